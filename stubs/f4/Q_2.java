package f4;

/* Stand-in for Firebase Analytics' persisted state (not served): H last event time, I session
 * id, D session pending, N referrer. */
public class Q_2 {
    public final Slot H = new Slot(0);
    public final Slot I = new Slot(0);
    public final Slot D = new Slot(0);
    public final Slot N = new Slot(0);
    public long timeoutMillis = 1800000L;

    /** True when the session timed out at time. */
    public boolean B(long time) {
        return time - H.longValue > timeoutMillis;
    }
}
