package f4;

import android.util.Log;

/* Stand-in for Firebase Analytics' logger (not served): E debug and w warning channels go to
 * Logcat under "FA". */
public class J_2 {
    public final Slot E = new Slot(Log.DEBUG);
    public final Slot w = new Slot(Log.WARN);

    public boolean D(int level) {
        return Log.isLoggable("FA", level);
    }
}
