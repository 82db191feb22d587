package app.sessions.core;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted after an empty submit: puts the focus back on the input and opens the keyboard for it.
 */
public final class ErrorPostRunnable implements Runnable {
    public final int kind;
    public EditText input;

    public ErrorPostRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
