/* Stand-in for WorkManager's Logger (not served): debug messages go to logcat. */
package logging;

import android.util.Log;

public class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
