package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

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
    public static <T extends ValueProvider> T m(T[] values, int id, T defaultValue) {
        for (T value : values) {
            if (value.getValue() == id) {
                return value;
            }
        }
        return defaultValue;
    }

    /** The current time in milliseconds. */
    public static long k() {
        return System.currentTimeMillis();
    }

    /** dp to whole pixels at the screen density, rounded. */
    public static int l(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Throws NullPointerException with message when value is null, else returns it. */
    public static <T> T c(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Kotlin's createFailure: the Result value that carries the throwable. */
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The font-provider EmojiCompat config for this device, or null when there is none. */
    public static FontRequestEmojiCompatConfig f(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }
}
