package func;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;

/* Stand-in for Play services' forwarding continuation (not served): copies a task's outcome to
 * a TaskSource. */
public final class TaskForwarder implements TaskContinuation {
    public final TaskSource source;
    public final int kind;

    public TaskForwarder(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        if (task.error != null) {
            source.task.setException(task.error);
        } else {
            source.setResult(task.result);
        }
        return null;
    }
}
