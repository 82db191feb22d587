package app.sticker.action;

import app.sticker.edit.DuplicateListener;
import app.sticker.edit.DeleteListener;
import app.sticker.edit.ReplaceListener;
import app.sticker.model.StickerItem;

/**
 * Renderer callbacks of a read-only sticker (the layer previews): the preview is never edited, so
 * the duplicate (1), delete (2) and replace (3) actions do nothing.
 */
public final class StickerAction implements DuplicateListener, DeleteListener, ReplaceListener {
    public final int kind;

    public StickerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDuplicate(StickerItem stickerItem) {
    }

    @Override
    public void onDelete(StickerItem stickerItem) {
    }

    @Override
    public void onReplace(StickerItem stickerItem, StickerItem stickerItem2) {
    }
}
