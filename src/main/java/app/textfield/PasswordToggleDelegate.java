package app.textfield;

import android.widget.EditText;

/** End-icon behaviour of a text field: the field it acts on, and the icon refresh after an edit. */
public class PasswordToggleDelegate {
    public EditText editText;

    public PasswordToggleDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
    }
}
