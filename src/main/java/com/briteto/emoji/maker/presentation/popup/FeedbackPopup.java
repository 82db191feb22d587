/*
 * Shows a feedback input dialog: o() logs the popup, casts the result of d.D for the
 * popup_feedback layout to InputDialogBinding, and wires the field's watcher and the two buttons.
 * The right button's dispatcher receives the binding as well as the popup, while the left button's
 * listener receives only the popup.
 */
package com.briteto.emoji.maker.presentation.popup;

import app.cytetra.ActionClickListener;
import app.listeners.ErrorClearingTextWatcher;
import app.sessions.core.ErrorPostRunnable;
import app.ui.binding.InputDialogBinding;
import app.ui.click.ClickDispatcher;

import android.content.Context;

import androidx.databinding.d;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.lxj.xpopup.core.CenterPopupView;

public class FeedbackPopup extends CenterPopupView {

    /** The queued error re-post of the empty-input check (ClickDispatcher). */
    public ErrorPostRunnable pendingError;

    @Override
    public final void o() {
        App.logEvent("popup_feedback");
        InputDialogBinding inputDialogBinding = (InputDialogBinding) d.D(null, getPopupImplView(), R.layout.popup_feedback);
        // The watcher is given index 0; PopupSingleField uses the same class with index 1.
        inputDialogBinding.inputField.addTextChangedListener(new ErrorClearingTextWatcher(inputDialogBinding, 0));
        inputDialogBinding.leftButton.setOnClickListener(new ActionClickListener(7, this));
        inputDialogBinding.rightButton.setOnClickListener(new ClickDispatcher(this, 2, inputDialogBinding));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_feedback;
    }

    public FeedbackPopup(Context context) {
        super(context);
    }
}
