/*
 * Handles the three buttons of the save-emoji request popup. Modes 0 and 1 pass the popup to its
 * first or second listener, read at click time, and fall back to f() on the popup when that
 * listener is null. Any other mode, used for the third button, always calls f().
 */
package app.listeners;

import android.view.View;

import app.popup.EmojiPackSelectListener;

import com.briteto.emoji.maker.presentation.popup.PopupRequestSaveEmojiData;

public final class PopupRequestSaveEmojiClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupRequestSaveEmojiData popup;

    public PopupRequestSaveEmojiClickListener(PopupRequestSaveEmojiData popupRequestSaveEmojiData, int mode) {
        this.mode = mode;
        this.popup = popupRequestSaveEmojiData;
    }

    @Override
    public final void onClick(View view) {
        PopupRequestSaveEmojiData popupRequestSaveEmojiData = this.popup;
        switch (this.mode) {
            case 0:
                EmojiPackSelectListener emojiPackSelectListener = popupRequestSaveEmojiData.firstListener;
                // An unset first listener falls back to f(), matching the third button.
                if (emojiPackSelectListener != null) {
                    emojiPackSelectListener.onSelect(popupRequestSaveEmojiData);
                    return;
                } else {
                    popupRequestSaveEmojiData.f();
                    return;
                }
            // The second button follows the same rule as the first, using its own listener.
            case 1:
                EmojiPackSelectListener emojiPackSelectListener2 = popupRequestSaveEmojiData.secondListener;
                if (emojiPackSelectListener2 != null) {
                    emojiPackSelectListener2.onSelect(popupRequestSaveEmojiData);
                    return;
                } else {
                    popupRequestSaveEmojiData.f();
                    return;
                }
            // All values other than 0 and 1 end up here.
            default:
                popupRequestSaveEmojiData.f();
                return;
        }
    }
}
