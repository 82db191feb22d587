/* Stand-in for AndroidX core's WindowInsetsControllerCompat API 30 implementation (kept private by
 * the library): x is the view, y the platform controller. */
package d0;

import android.view.View;
import android.view.WindowInsetsController;

public class y {
    public View x;
    public WindowInsetsController y;

    public y(View view) {
        this.x = view;
    }
}
