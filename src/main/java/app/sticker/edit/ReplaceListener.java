package app.sticker.edit;

import app.sticker.model.StickerItem;

/**
 * Receives the previous state first and the new state second, matching how applyTransform calls
 * replaceItem.
 */
public interface ReplaceListener {
    void onReplace(StickerItem stickerItem, StickerItem stickerItem2);
}
