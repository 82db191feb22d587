package f4;

/* Stand-in for Firebase Analytics' scion (not served): never enabled. D is its clock, o() its
 * session tracker (itself here). */
public class h0_2 {
    public String b;
    public final Object D = new Object();
    public final J_2 y = new J_2();

    public static void i(J_2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean j() {
        return false;
    }

    public h0_2 o() {
        return this;
    }

    /** Starts a new session (nothing to do without analytics). */
    public void E() {
    }
}
