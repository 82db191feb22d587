/* Stand-in for AppCompat's CascadingMenuPopup (package-private in the served library): the members GlobalLayoutAction reads. */
package menu;

import android.view.View;

import java.util.ArrayList;

public class ModalPopup {
    public final ArrayList showingMenus = new ArrayList();
    public View shownAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
    }
}
