/*
 * Touch handler for a nudge button. A press logs the direction event and posts a TaskRunnable
 * built from this listener and the view. A release or cancel removes that task if it is still
 * tracked and passes TRUE to the callback. It returns true for every event, so the listener
 * consumes the whole gesture.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import app.task.TaskRunnable;
import com.briteto.emoji.maker.App;
import function.Callback;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final String direction;
    public final Callback consumer;
    /**
     * Set on press and cleared on release or cancel.
     */
    public TaskRunnable pendingRunnable;

    // A press posts the pending task; release or cancel removes it and reports TRUE.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Moves and other actions change nothing.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                TaskRunnable taskRunnable = this.pendingRunnable;
                // A release with no tracked task, such as a second UP, reports nothing.
                if (taskRunnable != null) {
                    view.removeCallbacks(taskRunnable);
                    this.pendingRunnable = null;
                    this.consumer.accept(Boolean.TRUE);
                }
            }
        } else {
            App.logEvent("f_editor_nudge__click_" + this.direction);
            this.pendingRunnable = new TaskRunnable(this, 1, view);
            view.post(this.pendingRunnable);
        }
        return true;
    }

    public RepeatTouchListener(String str, Callback callback) {
        this.direction = str;
        this.consumer = callback;
    }
}
