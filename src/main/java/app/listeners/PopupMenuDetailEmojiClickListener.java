/*
 * Sends clicks from the four entries of the emoji detail menu popup, with one handler instance for
 * each entry. The mode picks the listener: 0 takes the first, 1 the second, 2 the third, and any
 * other value the fourth. The chosen listener is read from the popup at click time and called with
 * the popup itself. If it is null, the click is ignored and nothing else is called on the popup.
 */
package app.listeners;

import android.view.View;

import app.popup.EmojiPackSelectListener;

import com.briteto.emoji.maker.presentation.popup.PopupMenuDetailEmojiData;

public final class PopupMenuDetailEmojiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value outside 0 to 2 maps to the fourth listener, so a mode of 5
     * or -1 behaves exactly like 3.
     */
    public final int mode;
    public final PopupMenuDetailEmojiData popup;

    public PopupMenuDetailEmojiClickListener(PopupMenuDetailEmojiData popupMenuDetailEmojiData, int mode) {
        this.mode = mode;
        this.popup = popupMenuDetailEmojiData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PopupMenuDetailEmojiData popupMenuDetailEmojiData = this.popup;
                EmojiPackSelectListener emojiPackSelectListener = popupMenuDetailEmojiData.firstListener;
                if (emojiPackSelectListener != null) {
                    emojiPackSelectListener.onSelect(popupMenuDetailEmojiData);
                    return;
                }
                // A null first listener ends this click without effect, and the other entries are
                // not affected.
                return;
            case 1:
                PopupMenuDetailEmojiData popupMenuDetailEmojiData2 = this.popup;
                EmojiPackSelectListener emojiPackSelectListener2 = popupMenuDetailEmojiData2.secondListener;
                if (emojiPackSelectListener2 != null) {
                    emojiPackSelectListener2.onSelect(popupMenuDetailEmojiData2);
                    return;
                }
                return;
            case 2:
                PopupMenuDetailEmojiData popupMenuDetailEmojiData3 = this.popup;
                EmojiPackSelectListener emojiPackSelectListener3 = popupMenuDetailEmojiData3.thirdListener;
                if (emojiPackSelectListener3 != null) {
                    emojiPackSelectListener3.onSelect(popupMenuDetailEmojiData3);
                    return;
                }
                return;
            // Covers 3 and every other value, including negative ones.
            default:
                PopupMenuDetailEmojiData popupMenuDetailEmojiData4 = this.popup;
                EmojiPackSelectListener emojiPackSelectListener4 = popupMenuDetailEmojiData4.fourthListener;
                if (emojiPackSelectListener4 != null) {
                    emojiPackSelectListener4.onSelect(popupMenuDetailEmojiData4);
                    return;
                }
                return;
        }
    }
}
