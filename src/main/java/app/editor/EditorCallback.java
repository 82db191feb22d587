package app.editor;

import androidx.fragment.app.Fragment;

import com.ixronia.app.helper.admob.AdsCallback;

/**
 * Runs after the editor's interstitial. Kind 3 ("don't save" on leaving): the editor closes
 * without saving, back to the screen below it.
 */
public final class EditorCallback implements AdsCallback {
    public final Fragment editor;
    public final int kind;

    public EditorCallback(Fragment editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 3 && editor.isAdded() && !editor.getParentFragmentManager().isStateSaved()) {
            editor.getParentFragmentManager().popBackStack();
        }
    }
}
