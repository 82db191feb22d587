package math;

/**
 * Small numeric helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Google Play services' Tasks.call (moved here by the minifier): runs callable on executor and
     * returns a Task that completes with its result or its exception.
     */
    public static tasks.Task call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<?> callable) {
        tasks.Task task = new tasks.Task();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
