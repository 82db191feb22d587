/*
 * Undo entry for a deleted layer, with its copy in both fields and its former index.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public final class InsertAction extends HistoryAction {
    public final int index;

    public InsertAction(int index, StickerItem item) {
        super(item, item);
        this.index = index;
    }
}
