/* Stand-in for Google Mobile Ads' rewarded-ad callback stub (zzcbs, not served): c is the
 * full-screen callback, d the reward listener. */
package V3;

import ads.fullscreen.FullScreenCallback;
import app.ads.RewardCallback;

public final class b1_2 {
    public FullScreenCallback c;
    public RewardCallback d;
}
