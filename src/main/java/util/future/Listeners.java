package util.future;

import java.util.concurrent.Executor;

/**
 * One listener of an AbstractFuture in its linked stack: the task and the executor it runs on.
 */
public final class Listeners {
    public final Runnable task;
    public final Executor executor;
    public Listeners next;

    public Listeners(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
