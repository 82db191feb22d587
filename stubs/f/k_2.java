/* Stand-in for AppCompat's AppLocalesStorageHelper.SerialExecutor (package-private in the served library). */
package f;

public class k_2 {
    /* scheduleNext: nothing is queued here */
    public void a() {
    }
}
