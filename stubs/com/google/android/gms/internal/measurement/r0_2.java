/* Stand-in for the Firebase measurement logEvent task (zzee, not served): running it only writes
 * the event name and its parameters to the debug log. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class r0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public r0_2(i0_2 client, String origin, String name, Bundle params, boolean local) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event: " + name + (params != null ? " " + params : ""));
    }
}
