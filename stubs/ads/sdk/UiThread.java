/* Stand-in for Google Mobile Ads' main-thread handler holder (not served). */
package ads.sdk;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}
