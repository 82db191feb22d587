/* Stand-in for Crashlytics' current-time provider (not served). */
package f4;

public class A_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
