/* Stand-in for Crashlytics' settings (not served): keeps the version and the cache expiry. */
package q5;

public class a_2 {
    public final int version;
    public final long expiresAtMillis;

    public a_2(int version, long expiresAtMillis) {
        this.version = version;
        this.expiresAtMillis = expiresAtMillis;
    }
}
