package app.sticker.edit;

import app.editor.EditorBaseFragment;
import app.sticker.model.StickerItem;

import java.util.function.Consumer;

/** A tap on a layer in the layer panel (kind 2): that layer becomes the editor's selection. */
public final class EditSelectionConsumer implements Consumer {
    public final int kind;
    public final EditorBaseFragment fragment;

    public EditSelectionConsumer(int kind, EditorBaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object item) {
        EditorView editor = fragment.getEditor();
        editor.selectItem(editor.findItemById(((StickerItem) item).getId()));
    }
}
