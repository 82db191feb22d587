package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

/* Stand-in for Firebase Messaging's ServiceStarter (not served): the queued message intents and
 * the resolved service class name. */
public final class ServiceStarter {
    private static ServiceStarter instance;

    public final Object pendingIntents = new ArrayDeque<>();
    public Object serviceClassName;

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
