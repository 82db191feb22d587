/*
 * Undo entry for an added layer, whose undo removes the item held in first.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public final class PairAction extends HistoryAction {
    public PairAction(StickerItem stickerItem, StickerItem stickerItem2) {
        super(stickerItem, stickerItem2);
    }
}
