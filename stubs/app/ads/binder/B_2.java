/* Stand-in for Google Mobile Ads' IAdManager (not served): Y sets the full-screen callback,
 * v the paid-event listener. */
package app.ads.binder;

import android.os.RemoteException;

public final class B_2 {
    public u3.q_2 fullScreenCallback;
    public PaidEventListener paidListener;

    public void Y(u3.q_2 callback) throws RemoteException {
        this.fullScreenCallback = callback;
    }

    public void v(PaidEventListener listener) throws RemoteException {
        this.paidListener = listener;
    }
}
