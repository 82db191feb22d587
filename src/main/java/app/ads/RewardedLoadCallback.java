package app.ads;

import V3.Y0_2;
import V3.c1_2;

/**
 * Load callback of RewardedAd (type 1) and RewardedInterstitialAd (type 2). A loaded ad gets the
 * unit's paid-event handler before the result is passed on.
 */
public final class RewardedLoadCallback extends U3.e_2 {
	public final ShowableActivityAd ad;
	public final LoadListener callback;
	public final int type;

	public RewardedLoadCallback(ShowableActivityAd ad, LoadListener callback, int type) {
		this.ad = ad;
		this.callback = callback;
		this.type = type;
	}

	@Override
	public final void r(p3.i_2 loadAdError) {
		callback.r(loadAdError);
	}

	@Override
	public final void s(Object loadedAd) {
		if (type == 1) {
			((Y0_2) loadedAd).setOnPaidEventListener(ad.getPaidEventListener());
		} else {
			((c1_2) loadedAd).setOnPaidEventListener(ad.getPaidEventListener());
		}
		callback.s(loadedAd);
	}
}
