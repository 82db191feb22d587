package app.dispatch;

import android.content.Intent;

/* Stand-in for Firebase Messaging's EnhancedIntentService (not served): messaging is not
 * rebuilt, so intents are dropped. */
public class IntentWorker {
    public void handleIntent(Intent intent) {
    }
}
