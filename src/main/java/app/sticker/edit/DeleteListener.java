package app.sticker.edit;

import app.sticker.model.StickerItem;

/**
 * Called with the item to delete; EditorView records its index, where undo puts it back.
 */
public interface DeleteListener {
    void onDelete(StickerItem stickerItem);
}
