package taskutil;

import tasks.PendingTask;

/* Stand-in for Play services' Tasks.forResult (not served). */
public final class TaskResults {
    public static PendingTask of(Object value) {
        PendingTask task = new PendingTask();
        task.result = value;
        return task;
    }
}
