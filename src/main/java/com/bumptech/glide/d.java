package com.bumptech.glide;

import android.content.res.Resources;

import app.settings.ValueProvider;

/**
 * Small static helpers of the app that the minifier moved under this name.
 */
public final class d {

    private d() {
    }

    /**
     * The option whose getValue() equals id, or defaultValue when none does.
     */
    public static <T extends ValueProvider> T findByValue(T[] values, int id, T defaultValue) {
        for (T value : values) {
            if (value.getValue() == id) {
                return value;
            }
        }
        return defaultValue;
    }

    /** dp to whole pixels at the screen density, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
