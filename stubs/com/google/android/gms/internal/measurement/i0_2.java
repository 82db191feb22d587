/* Stand-in for the Firebase measurement client (zzdf, not served): f runs a queued analytics task
 * at once on the calling thread. Nothing is recorded or sent. */
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public void f(r0_2 task) {
        task.run();
    }
}
