/*
 * Derives ripple colours and checks ripple states. One source list yields selected, focused and
 * fallback colours with doubled alpha, a null list is replaced with transparent, and a state array
 * is tested for being enabled and also focused, pressed or hovered. Every method is static and
 * keeps no state.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/**
 * Utils for ripple effect.
 */
public abstract class RippleUtils {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE_SET = {
            android.R.attr.state_selected, android.R.attr.state_pressed
    };
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE_SET = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };

    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList rippleColor) {
        // ColorStateList picks the first matching entry, so StateSet.NOTHING, which matches any
        // state, must stay last as the fallback.
        final int[][] stateSets =
                new int[][]{
                        SELECTED_STATE_SET,
                        FOCUSED_STATE_SET,
                        StateSet.NOTHING
                };
        // Selected states use the selected-pressed colour, focused states use the focused colour,
        // and every other state uses the pressed colour.
        final int[] colors =
                new int[]{
                        getRippleColor(rippleColor, SELECTED_PRESSED_STATE_SET),
                        getRippleColor(rippleColor, FOCUSED_STATE_SET),
                        getRippleColor(rippleColor, PRESSED_STATE_SET)
                };
        return new ColorStateList(stateSets, colors);
    }

    public static int getRippleColor(ColorStateList rippleColor, int[] states) {
        int stateColor;
        if (rippleColor != null) {
            stateColor = rippleColor.getColorForState(states, rippleColor.getDefaultColor());
        } else {
            stateColor = Color.TRANSPARENT;
        }

        // Alpha is doubled and capped at 255: 64 becomes 128 and 200 becomes 255. A null list
        // yields transparent, which stays at 0.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(stateColor, Math.min(Color.alpha(stateColor) * 2, 255));
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            // On API 27 and lower the warning fires when the default colour is fully transparent
            // but the enabled-pressed colour is not.
            if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
                    && (Color.alpha(rippleColor.getDefaultColor()) == 0)
                    && (Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0)) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
            return rippleColor;
        }
        // A null input becomes an all-transparent list, so this method never returns null.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static boolean isEnabledAndActive(int[] states) {
        boolean enabled = false;
        boolean active = false;
        // The order of the states does not matter, and an empty array returns false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else {
                if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
                        || state == android.R.attr.state_hovered) {
                    active = true;
                }
            }
        }
        return enabled && active;
    }
}
