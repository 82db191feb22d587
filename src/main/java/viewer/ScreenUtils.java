/*
 * Reads layout direction and screen width in pixels from the context's current resources for the
 * image viewer.
 */
package viewer;

import android.content.Context;
import android.view.View;

/** Screen facts the image viewer needs. */
public final class ScreenUtils {
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
