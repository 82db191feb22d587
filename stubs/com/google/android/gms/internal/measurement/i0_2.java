/* Stand-in for the Firebase measurement client (zzdf, not served): f runs a queued analytics task
 * at once on the calling thread. Nothing is recorded or sent. */
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public void f(r0_2 task) {
        task.run();
    }

    /** The event client of this measurement instance (MeasurementOrToastTask). */
    public app.bridge.MeasurementClient d = new app.bridge.MeasurementClient();

    /** Gets the measurement instance for an ads origin; nothing is recorded. */
    public static i0_2 c(android.content.Context context, String origin, String kind, String message, android.os.Bundle params) {
        return new i0_2();
    }
}
