package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/* Stand-in for Firebase Messaging's WakeLockHolder (not served): starts the service without a
 * wake lock. */
public final class WakeLockStarter {
    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }
}
