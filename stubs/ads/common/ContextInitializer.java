/* Stand-in for Google Mobile Ads' main-thread check (not served). */
package ads.common;

import android.os.Looper;

public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
