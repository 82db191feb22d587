/*
 * Sends clicks from the two buttons of the create-emoji popup to the matching listener stored on
 * that popup. Mode 0 uses the first listener and any other mode uses the second, and each is
 * passed the popup itself. If the chosen listener is null, the click does nothing and no fallback
 * is called on the popup.
 */
package app.listeners;

import android.view.View;

import app.popup.EmojiPackSelectListener;

import com.briteto.emoji.maker.presentation.popup.PopupCreateEmoji;

public final class PopupCreateEmojiClickListener implements View.OnClickListener {
    public final int mode;
    public final PopupCreateEmoji popup;

    public PopupCreateEmojiClickListener(PopupCreateEmoji popupCreateEmoji, int mode) {
        this.mode = mode;
        this.popup = popupCreateEmoji;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PopupCreateEmoji popupCreateEmoji = this.popup;
                // Listeners are read at click time, so they can be set or replaced after the
                // handler is attached.
                EmojiPackSelectListener emojiPackSelectListener = popupCreateEmoji.firstListener;
                if (emojiPackSelectListener != null) {
                    emojiPackSelectListener.onSelect(popupCreateEmoji);
                    return;
                }
                return;
            // Every mode other than 0, not only 1, reaches the second listener.
            default:
                PopupCreateEmoji popupCreateEmoji2 = this.popup;
                EmojiPackSelectListener emojiPackSelectListener2 = popupCreateEmoji2.secondListener;
                if (emojiPackSelectListener2 != null) {
                    emojiPackSelectListener2.onSelect(popupCreateEmoji2);
                    return;
                }
                return;
        }
    }
}
