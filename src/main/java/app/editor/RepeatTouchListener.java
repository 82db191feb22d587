package app.editor;

import android.view.MotionEvent;
import android.view.View;

import app.task.TaskRunnable;
import com.briteto.emoji.maker.App;
import function.Callback;

/**
 * The direction string also forms the logged event name, so "left" logs
 * f_editor_nudge__click_left.
 */
public final class RepeatTouchListener implements View.OnTouchListener {
    public final String direction;
    public final Callback consumer;
    public TaskRunnable pendingRunnable;

    // A press posts the pending task; release or cancel removes it and reports TRUE.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL. Moves and other actions change
        // nothing.
        if (action != 0) {
            if (action == 1 || action == 3) {
                TaskRunnable taskRunnable = this.pendingRunnable;
                // TRUE is reported only while a press is pending, so a second release without a
                // new press does nothing.
                if (taskRunnable != null) {
                    view.removeCallbacks(taskRunnable);
                    this.pendingRunnable = null;
                    Callback callback = this.consumer;
                    Boolean bool = Boolean.TRUE;
                    callback.accept(bool);
                }
            }
        } else {
            App.logEvent("f_editor_nudge__click_" + this.direction);
            TaskRunnable taskRunnable2 = new TaskRunnable(this, 1, view);
            this.pendingRunnable = taskRunnable2;
            view.post(taskRunnable2);
        }
        // Returning true consumes every event, so the button's own click handling never runs.
        return true;
    }

    public RepeatTouchListener(String str, Callback callback) {
        this.direction = str;
        this.consumer = callback;
    }
}
