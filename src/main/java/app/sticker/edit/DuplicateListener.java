/*
 * Callback that receives the sticker to copy; EditorListenerAdapter routes it to
 * EditorView.duplicateItem.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public interface DuplicateListener {
    void onDuplicate(StickerItem stickerItem);
}
