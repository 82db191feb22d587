/* Stand-in for Google Mobile Ads' IAdLoaderBuilder (not served): x = native ad options,
 * C = ad listener, h0 = native-ad-loaded listener. */
package app.ads.binder;

import android.os.RemoteException;

public final class y {
    public V3.w_2 options;
    public y0_2 adListener;
    public V3.U_2 loadedListener;

    public void x(V3.w_2 options) throws RemoteException {
        this.options = options;
    }

    public void C(y0_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public void h0(V3.U_2 listener) throws RemoteException {
        this.loadedListener = listener;
    }
}
