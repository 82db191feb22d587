/* Stand-in for AppCompat's StandardMenuPopup (package-private in the served library). */
package menu;

import android.view.View;

public class SingleMenuPopup {
    public widget.ListPopupMenu popup;
    public View shownAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
