package tasks;

/* Stand-in for Play services' SuccessContinuation (not served). */
public interface SuccessStep {
    PendingTask apply(Object result) throws Exception;
}
