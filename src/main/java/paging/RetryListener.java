package paging;

/** Loads the next page (after a scroll to the end, or a retry). */
public interface RetryListener {
    void onRetry();
}
