/* Stand-in for Google Mobile Ads' full-screen content callback binder (not served): wraps the
 * app's FullScreenContentCallback in a. */
package u3;

import ads.fullscreen.FullScreenCallback;

public final class q_2 {
    public final FullScreenCallback a;

    public q_2(FullScreenCallback callback) {
        this.a = callback;
    }
}
