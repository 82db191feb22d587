/* Stand-in for the broadcast receiver that AppCompat's night-mode manager registers (merged into
   app.emoji.ContextBoundHelper by the minifier; nothing in the app registers it): tells the
   helper that the watched broadcast arrived. */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
