/* Stand-in for Firebase measurement's log channel (not served): writes to Logcat at debug. */
package R7;

import android.util.Log;

public class a_2 {
    public void h(String message) {
        Log.d("FA", message);
    }

    public void g(Object arg, String message) {
        Log.d("FA", message + " " + arg);
    }

    public void f(Object arg1, Object arg2, String message) {
        Log.d("FA", message + " " + arg1 + " " + arg2);
    }

    public void i(String message, Object arg1, Object arg2, Object arg3) {
        Log.d("FA", message + " " + arg1 + " " + arg2 + " " + arg3);
    }
}
