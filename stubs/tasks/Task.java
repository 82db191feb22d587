/* Stand-in for Google Play services' Task (zzw, not served): a result that completes once, with
 * the listeners queued on it (listenerQueue) run through their executors when it completes.
 * continueWithTask/onSuccessTask chain a follow-up step; flushIfComplete delivers any listener
 * queued after completion. */
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class Task {
    /** Follow-up step run on completion, successful or not (Continuation returning a Task). */
    public interface Continuation {
        Task then(Task task) throws Exception;
    }

    /** Follow-up step run only on success, with the result (SuccessContinuation). */
    public interface SuccessContinuation {
        Task then(Object result) throws Exception;
    }

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    public final ConcurrentLinkedQueue<TaskListener> listenerQueue = new ConcurrentLinkedQueue<>();

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public final void setException(Exception value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = value;
        }
        flushIfComplete();
    }

    public final Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        listenerQueue.add(new TaskListener(executor, task -> {
            try {
                next.completeWith(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    public final Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        listenerQueue.add(new TaskListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                next.completeWith(continuation.then(task.getResult()));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    /** Completes this task the same way as source, once source completes. */
    private void completeWith(Task source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        source.listenerQueue.add(new TaskListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                setResult(task.getResult());
            } else {
                setException(task.getException());
            }
        }));
        source.flushIfComplete();
    }

    /** Hands every queued listener this task once it is complete; each listener is run once. */
    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        TaskListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }
}
