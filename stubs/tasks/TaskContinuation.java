package tasks;

/* Stand-in for Play services' Continuation (not served). */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
