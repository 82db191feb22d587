package app.sticker.edit;

import app.sticker.model.StickerItem;

/**
 * Forwards renderer duplicate, delete and replace callbacks to the editor and keeps no state of
 * its own.
 */
public final class EditorListenerAdapter implements DuplicateListener, DeleteListener, ReplaceListener {
    public final EditorView editor;

    public EditorListenerAdapter(EditorView editorView) {
        this.editor = editorView;
    }

    @Override
    public void onDuplicate(StickerItem stickerItem) {
        this.editor.duplicateItem(stickerItem);
    }

    @Override
    public void onDelete(StickerItem stickerItem) {
        this.editor.deleteItem(stickerItem);
    }

    @Override
    public void onReplace(StickerItem stickerItem, StickerItem stickerItem2) {
        this.editor.replaceItem(stickerItem, stickerItem2);
    }
}
