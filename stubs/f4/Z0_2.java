package f4;

import android.os.Bundle;

/* Stand-in for Firebase Analytics' session manager (not served): analytics is not rebuilt, so
 * nothing is recorded; w() is the event logger (itself here). */
public class Z0_2 {
    public Object b_2 = new h0_2();
    public final Q_2 prefs = new Q_2();
    public final J_2 log = new J_2();

    public void v() {
    }

    public void C() {
    }

    public Q_2 t() {
        return prefs;
    }

    public J_2 b() {
        return log;
    }

    public Z0_2 w() {
        return this;
    }

    /** Sets a user property (not recorded). */
    public void D(long timestamp, Object value, String origin, String name) {
    }

    /** Logs an event (not recorded). */
    public void C(long timestamp, Bundle params, String origin, String name) {
    }
}
