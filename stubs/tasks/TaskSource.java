/*
 * Completes only with results: unlike Play services' TaskCompletionSource, this stub has no
 * setException or trySetException.
 */
package tasks;

import app.tasks.PendingResult;

/* Stand-in for Play services' TaskCompletionSource (not served). */
public final class TaskSource {
    public final PendingResult task = new PendingResult();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public boolean trySetResult(Object value) {
        if (task.complete) {
            return false;
        }
        task.setResult(value);
        return true;
    }
}
