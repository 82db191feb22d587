package queue;

import java.util.ArrayDeque;

/* Stand-in for OkHttp's connection pool cleanup state (internal). */
public class DelayedQueue {
    public final ArrayDeque<QueuedTask> entries = new ArrayDeque<>();
    public long timeoutNanos = 300_000_000_000L;
    public int maxConcurrent = 5;
    public boolean running;

    /** Nanoseconds until task may be dropped; zero or less when it is idle now. */
    public long remainingDelay(QueuedTask task, long nowNanos) {
        return 0L;
    }
}
