/* Stand-in for Google Mobile Ads' interstitial ad implementation (not served): c is its ad
 * manager, which keeps the full-screen callback and paid listener; b shows the placeholder. */
package V3;

import android.app.Activity;

import app.ads.binder.B_2;

public final class c0_2 extends y3.a_2 {
    public final String adUnitId;
    public final B_2 c = new B_2();

    public c0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        p3.AdStandIn.showFullScreen(activity, c.fullScreenCallback == null ? null : c.fullScreenCallback.a, c.paidListener, null);
    }
}
