/* Stand-in for Google Mobile Ads' RewardedInterstitialAd implementation (not served): loads and
 * shows as the rewarded stand-in (Y0_2) does. */
package V3;

import android.content.Context;

public final class c1_2 extends Y0_2 {
    public c1_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
