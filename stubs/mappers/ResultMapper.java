package mappers;

import tasks.PendingTask;
import tasks.TaskContinuation;

/* Stand-in for Firebase Messaging's result-code continuation (not served): kind 4 answers -1
 * (delivered). */
public final class ResultMapper implements TaskContinuation {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) {
        return -1;
    }
}
