/* Stand-in for AndroidX ColorUtils under the app's name (served library): withAlpha is setAlphaComponent, composite compositeColors. */
package app.graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
