/*
 * Receives the commit flag from a RepeatTouchListener and moves the selection through the
 * fragment's editor. Modes 0 to 3 mean left, up, right and down, each with its own key (trL, trU,
 * trR, trD) and EditActionConsumer. Any mode above 2 falls to down.
 */
package app.editor;

import app.sticker.edit.EditActionConsumer;
import function.Callback;

public final class NudgeConsumer implements Callback {
    public final int mode;
    public final NudgeFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Cast without a check, so any non-Boolean argument throws ClassCastException.
        // RepeatTouchListener passes TRUE when the press ends.
        Boolean commit = (Boolean) obj;
        switch (this.mode) {
            case 0:
                this.fragment.getEditor().applyTransform("trL", commit, 0, new EditActionConsumer(11));
                return;
            case 1:
                this.fragment.getEditor().applyTransform("trU", commit, 0, new EditActionConsumer(0));
                return;
            case 2:
                this.fragment.getEditor().applyTransform("trR", commit, 0, new EditActionConsumer(7));
                return;
            default:
                this.fragment.getEditor().applyTransform("trD", commit, 0, new EditActionConsumer(1));
                return;
        }
    }

    public NudgeConsumer(NudgeFragment nudgeFragment, int i) {
        this.mode = i;
        this.fragment = nudgeFragment;
    }
}
