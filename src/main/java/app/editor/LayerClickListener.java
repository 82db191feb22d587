package app.editor;

import android.view.View;

import app.sticker.edit.EditorView;

import com.briteto.emoji.maker.App;

/**
 * The layer panel's buttons: mode 0 brings the selected layer one step forward, mode 1 sends it
 * one step back.
 */
public final class LayerClickListener implements View.OnClickListener {
    public final LayerFragment fragment;
    public final int mode;

    public LayerClickListener(LayerFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        EditorView editor = this.fragment.getEditor();
        int index = editor.items.indexOf(editor.selected);
        if (index == -1) {
            return;
        }
        App.logEvent(this.mode == 0 ? "f_editor_layer__click_up" : "f_editor_layer__click_down");
        editor.moveLayer(index, this.mode == 0 ? index + 1 : index - 1);
    }
}
