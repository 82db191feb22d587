/*
 * Click handler for the rotate panel's four buttons. Each click logs its own event, then asks the
 * fragment's editor for a committed transform with no key and a mode-specific EditActionConsumer.
 * As the event names show, mode 0 rotates left, 1 rotates right, 2 flips horizontally, and any
 * other mode flips vertically.
 */
package app.editor;

import android.view.View;

import app.sticker.edit.EditActionConsumer;
import com.briteto.emoji.maker.App;

public final class RotateClickListener implements View.OnClickListener {
    public final int mode;
    public final RotateFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                App.logEvent("f_editor_rotate__click_rotate_left");
                // The value argument is null here, where the center buttons pass 0.5 and nudges
                // pass 0.
                this.fragment.getEditor().applyTransform(null, true, null, new EditActionConsumer(12));
                return;
            case 1:
                App.logEvent("f_editor_rotate__click_rotate_right");
                this.fragment.getEditor().applyTransform(null, true, null, new EditActionConsumer(10));
                return;
            case 2:
                App.logEvent("f_editor_rotate__click_flip_horizontal");
                this.fragment.getEditor().applyTransform(null, true, null, new EditActionConsumer(8));
                return;
            default:
                App.logEvent("f_editor_rotate__click_flip_vertical");
                this.fragment.getEditor().applyTransform(null, true, null, new EditActionConsumer(13));
                return;
        }
    }

    public RotateClickListener(RotateFragment rotateFragment, int i) {
        this.mode = i;
        this.fragment = rotateFragment;
    }
}
