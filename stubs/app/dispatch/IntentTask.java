package app.dispatch;

import android.content.Intent;

import tasks.TaskSource;

/* Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (not served). */
public final class IntentTask {
    public final Intent intent;
    public final TaskSource completer = new TaskSource();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
