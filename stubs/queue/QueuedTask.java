package queue;

/* Stand-in for an entry of OkHttp's idle-connection queue (internal). */
public final class QueuedTask {
    public long enqueuedAt;
    public Runnable task;
}
