/* Stand-in for Google Play services' completion listener entry (zzj, not served): runs its
 * OnCompleteListener for a completed Task on the given executor, unless cancel() came first. */
package tasks;

import java.util.concurrent.Executor;

public class TaskListener {
    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    private final Object lock = new Object();
    private final Executor executor;
    private OnCompleteListener listener;

    public TaskListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            OnCompleteListener current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    /** Drops the listener, so a later completion is not delivered. */
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
