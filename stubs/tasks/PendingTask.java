package tasks;

import java.util.concurrent.Executor;

/* Stand-in for a Play services Task (not served): a done or failed value; continuations run on
 * the given executor and their value completes the returned task. */
public final class PendingTask {
    public Object result;
    public Exception error;

    public Object getResult() {
        return result;
    }

    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        executor.execute(() -> {
            try {
                next.result = continuation.then(this);
            } catch (Exception e) {
                next.error = e;
            }
        });
        return next;
    }
}
