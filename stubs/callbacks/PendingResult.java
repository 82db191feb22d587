package callbacks;

/* Stand-in for a library callback that delivers a stored result (origin not served). */
public interface PendingResult {
    void deliver();
}
