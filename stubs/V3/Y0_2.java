/* Stand-in for Google Mobile Ads' RewardedAd implementation (not served): a loads at once (the
 * AdStandIn switch can make it fail); a (field) is the ad service, c its callback stub. */
package V3;

import android.content.Context;


public class Y0_2 {
    public final Context context;
    public final String adUnitId;
    public S0_2 a;
    public final b1_2 c = new b1_2();

    public Y0_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(Object request, U3.e_2 callback) {
        p3.i_2 error = p3.AdStandIn.nextLoadError();
        if (error != null) {
            callback.r(error);
            return;
        }
        a = new S0_2();
        callback.s(this);
    }

    public void setOnPaidEventListener(p3.k_2 listener) {
        if (a != null) {
            a.paidListener = listener == null ? null : new app.ads.binder.u0_2(listener);
        }
    }
}
