/* Stand-in for Firebase Remote Config's merged task continuations (not served). Kind 9 is the
 * step after a fetch: it drops the fetch response and completes with null. */
package continuations;

import tasks.Task;

public final class TaskContinuation implements Task.SuccessContinuation {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Task.forResult(null);
    }
}
