/*
 * Base for undo entries, holding two sticker states whose meaning each subclass and undo define.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public abstract class HistoryAction {
    public final StickerItem first;
    public final StickerItem second;

    public HistoryAction(StickerItem first, StickerItem second) {
        this.first = first;
        this.second = second;
    }
}
