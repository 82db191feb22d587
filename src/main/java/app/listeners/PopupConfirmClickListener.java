/*
 * Handles both buttons of a confirm popup with one class, and the mode picks the button. Mode 0
 * passes the popup to its select listener when one is set. Any other mode, and mode 0 with no
 * listener, calls f() on the popup.
 */
package app.listeners;

import android.view.View;

import app.popup.EmojiPackSelectListener;

import com.briteto.emoji.maker.presentation.popup.PopupConfirm;

public final class PopupConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupConfirm popup;

    public PopupConfirmClickListener(PopupConfirm popupConfirm, int mode) {
        this.mode = mode;
        this.popup = popupConfirm;
    }

    @Override
    public final void onClick(View view) {
        PopupConfirm popupConfirm = this.popup;
        switch (this.mode) {
            case 0:
                // The listener is read when the click happens, so one assigned after this handler
                // was attached still takes effect.
                EmojiPackSelectListener emojiPackSelectListener = popupConfirm.listener;
                // Without a listener, confirm falls back to the same f() call as the other
                // button, so the click still acts.
                if (emojiPackSelectListener != null) {
                    emojiPackSelectListener.onSelect(popupConfirm);
                    return;
                } else {
                    popupConfirm.f();
                    return;
                }
            default:
                popupConfirm.f();
                return;
        }
    }
}
