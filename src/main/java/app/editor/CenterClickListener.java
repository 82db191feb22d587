/*
 * Handles the two centering buttons of the nudge panel. Mode 0 logs a horizontal-center event and
 * every other mode logs a vertical-center one. Each then asks the fragment's editor for a
 * transform with value 0.5 and its own EditActionConsumer.
 */
package app.editor;

import android.view.View;

import app.sticker.edit.EditActionConsumer;
import com.briteto.emoji.maker.App;

public final class CenterClickListener implements View.OnClickListener {
    public final int mode;
    public final NudgeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                App.logEvent("f_editor_nudge__click_center_horizontal");
                // No key is passed and the commit flag is always true, unlike NudgeConsumer, which
                // sends a direction key and the flag it receives.
                this.fragment.getEditor().applyTransform(null, true, 0.5F, new EditActionConsumer(14));
                return;
            default:
                App.logEvent("f_editor_nudge__click_center_vertical");
                this.fragment.getEditor().applyTransform(null, true, 0.5F, new EditActionConsumer(9));
                return;
        }
    }

    public CenterClickListener(NudgeFragment nudgeFragment, int i) {
        this.mode = i;
        this.fragment = nudgeFragment;
    }
}
