/* Stand-in for Google Mobile Ads' IRewardedAd (not served): v0 sets the callback stub, M shows the
 * placeholder, grants the reward and dismisses. */
package V3;

import android.app.Activity;
import android.os.RemoteException;

public final class S0_2 {
    public b1_2 callback;
    public app.ads.binder.PaidEventListener paidListener;

    public void v0(b1_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void M(ads.wrapper.ObjectWrapper wrapper) throws RemoteException {
        final b1_2 stub = callback;
        Activity activity = wrapper != null && wrapper.wrapped instanceof Activity ? (Activity) wrapper.wrapped : null;
        p3.AdStandIn.showFullScreen(activity, stub == null ? null : stub.c, paidListener, () -> {
            if (stub != null && stub.d != null) {
                stub.d.onRewarded(new Y6.a_2("reward", 1));
            }
        });
    }
}
