package dropdown;

/* Stand-in for Material's dropdown end-icon delegate (internal): shows or hides the popup. */
public class DropdownController {
    public boolean popupVisible;

    public void setPopupVisible(boolean visible) {
        popupVisible = visible;
    }
}
