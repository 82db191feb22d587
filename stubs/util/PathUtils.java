/* Stand-in for Lottie's Utils under another name (served library): trimPath is applyTrimPathIfNeeded. */
package util;

import android.graphics.Path;

public final class PathUtils {
    public static final diagnostics.PathLogger logger = new diagnostics.PathLogger();

    public static void trimPath(Path path, float start, float end, float offset) {
        com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
