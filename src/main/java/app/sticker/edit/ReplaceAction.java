/*
 * Undo entry for an edit, with the new state in first and the earlier state in second.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public final class ReplaceAction extends HistoryAction {
    public ReplaceAction(StickerItem stickerItem, StickerItem stickerItem2) {
        super(stickerItem, stickerItem2);
    }
}
