/* Stand-in for Glide's/WorkManager's main-thread handler helper (folded library code): the main-looper Handler. */
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
