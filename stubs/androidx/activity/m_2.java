package androidx.activity;

/* Stand-in for androidx.activity's FullyDrawnReporter internals (not public): reports the
 * pending "fully drawn" callbacks. */
public class m_2 {
    public final java.util.ArrayList<Runnable> callbacks = new java.util.ArrayList<>();

    public static void a(m_2 reporter) {
        synchronized (reporter) {
            for (Runnable r : reporter.callbacks) {
                r.run();
            }
            reporter.callbacks.clear();
        }
    }
}
