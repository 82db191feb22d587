package app.sticker.edit;

import app.sticker.model.StickerItem;

/**
 * Called with an item already in the editor; EditorView records its index.
 */
public interface ReinsertListener {
    void onReinsert(StickerItem stickerItem);
}
