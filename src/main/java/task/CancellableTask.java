package task;

/**
 * A load started in the background that can be dropped before it finishes.
 */
public interface CancellableTask {

    boolean isDone();

    void cancel();
}
