package app.dispatch;

import android.content.Context;
import android.content.Intent;

import tasks.PendingTask;

/* Stand-in for Firebase Messaging's bound-service delivery (not served): messaging is not
 * rebuilt, so nothing is delivered and the task completes with no value. */
public final class IntentBinder {
    public static PendingTask send(Context context, Intent intent, boolean flag) {
        return new PendingTask();
    }
}
