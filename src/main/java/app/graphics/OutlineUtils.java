/*
 * Exposes Outline.setPath as a static helper for setting an outline from a Path.
 */
package app.graphics;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
