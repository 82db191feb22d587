/* Stand-in for the dots-indicator library's view extensions (not served): setWidth. */
package a;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    /* Sets the view's layout width and asks for a new layout */
    public static void r(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.requestLayout();
    }
}
