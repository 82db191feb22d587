/* Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in the served library). */
package menu;

public class PopupItem {
    public widget.ListPopupMenu window;
}
