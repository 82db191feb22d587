/* Stand-in for AppCompat's ListPopupWindow / AppCompatSpinner.DropdownPopup internals (restricted in the served library). */
package widget;

import android.graphics.Rect;
import android.view.View;

public class ListPopupMenu {
    public View anchorView;
    public final Rect visibleRect = new Rect();
    public boolean modal;
    public boolean showing;

    public void computeContentWidth() {
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
