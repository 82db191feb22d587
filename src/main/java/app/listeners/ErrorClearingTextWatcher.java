/*
 * Clears the error shown on a text input layout whenever its text changes, so a validation message
 * goes away once the user edits the field. The mode given at construction decides which binding
 * type the stored target is cast to on each change.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.InputDialogBinding;
import app.ui.binding.SingleFieldBinding;

public final class ErrorClearingTextWatcher implements TextWatcher {
    /**
     * Chooses the binding cast in onTextChanged: 0 for an input dialog binding, and any other
     * value for a single-field binding.
     */
    public final int mode;
    public final androidx.databinding.d target;

    public ErrorClearingTextWatcher(androidx.databinding.d binding, int mode) {
        this.mode = mode;
        this.target = binding;
    }

    /**
     * Left empty, like beforeTextChanged. Clearing happens in onTextChanged, so deleting text also
     * removes the error.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 0 expects an InputDialogBinding and any other mode a SingleFieldBinding. A mismatched pair
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((InputDialogBinding) this.target).inputLayout.setError(null);
                break;
            default:
                ((SingleFieldBinding) this.target).inputLayout.setError(null);
                break;
        }
    }
}
