/* Stand-in for Play services' logging helper (not served): reports to logcat. */
package logging;

import android.util.Log;

public final class Logger {
    public static void report(String message, Throwable error) {
        Log.w("Measurement", message, error);
    }
}
