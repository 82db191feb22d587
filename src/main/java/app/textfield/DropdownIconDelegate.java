package app.textfield;

import android.widget.AutoCompleteTextView;

/** Dropdown end icon of a text field: a tap opens or closes the list. */
public class DropdownIconDelegate {
    public AutoCompleteTextView editText;

    public DropdownIconDelegate(AutoCompleteTextView editText) {
        this.editText = editText;
    }

    public void toggleDropdown() {
        if (editText == null) {
            return;
        }
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.showDropDown();
        }
    }
}
