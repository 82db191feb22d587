/* Stand-in for Google Play services' Preconditions (not served): i = checkNotNull,
 * c = checkMainThread. */
package M3;

import android.os.Looper;

public final class A_2 {
    private A_2() {
    }

    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void c(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
