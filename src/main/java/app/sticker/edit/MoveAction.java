/*
 * Undo entry for a layer move, holding the items at both indices and the two indices, which undo
 * swaps.
 */
package app.sticker.edit;

import app.sticker.model.StickerItem;

public final class MoveAction extends HistoryAction {
    public final int fromIndex;
    public final int toIndex;

    public MoveAction(StickerItem from, StickerItem to, int fromIndex, int toIndex) {
        super(from, to);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }
}
