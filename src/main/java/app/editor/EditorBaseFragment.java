package app.editor;

import android.view.View;

import androidx.databinding.d;
import androidx.fragment.app.Fragment;

import app.event.ClipRenderer;
import app.sticker.edit.EditorView;
import app.viewbinding.BaseBindingFragment;

/**
 * Base of the editor's panels (stickers, layers, nudge, rotate). A panel works on the canvas of
 * the editor screen that holds it, which is an EditorPage (its parent fragment or its activity).
 */
public abstract class EditorBaseFragment<B extends d> extends BaseBindingFragment<B> {

    /** The canvas state: the layers, the emoji being edited and the editor's event handler. */
    public ClipRenderer getEditorState() {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof EditorPage) {
                return ((EditorPage) parent).getContent();
            }
        }
        return ((EditorPage) requireActivity()).getContent();
    }

    /** The layers of the canvas, which the panel's buttons edit. */
    public EditorView getEditor() {
        return getEditorState().layers;
    }

    /** The views the editor's guide points at, in order; null when the panel has none. */
    public abstract View[] getHighlightViews();
}
