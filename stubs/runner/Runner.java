package runner;

/* Stand-in for a run-and-ignore-errors helper (OkHttp's closeQuietly style). */
public final class Runner {
    public static void runSafely(Runnable task) {
        try {
            if (task != null) {
                task.run();
            }
        } catch (RuntimeException ignored) {
        }
    }
}
