package app.ads;

import android.util.Log;

import com.ixronia.app.helper.admob.AdsCallback;

/**
 * Load result for one ad unit: a loaded ad is kept with its load time, a failure drops it. Either
 * way the loading flag is cleared before the caller's callback runs.
 */
public final class LoadListener extends U3.e_2 {
	public final BaseAd ad;
	public final AdsCallback onComplete;
	public final AdsCallback onFailure;

	public LoadListener(BaseAd ad, AdsCallback onComplete, AdsCallback onFailure) {
		this.ad = ad;
		this.onComplete = onComplete;
		this.onFailure = onFailure;
	}

	@Override
	public final void r(p3.i_2 loadAdError) {
		synchronized (ad.lock) {
			ad.loadedAd = null;
			ad.isLoading = false;
			ad.pendingTask = null;
		}
		Log.d("BaseAds", "onAdFailedToLoad: " + loadAdError);
		BaseAd.callCallback(onFailure);
	}

	@Override
	public final void s(Object loadedAd) {
		synchronized (ad.lock) {
			ad.loadedAd = loadedAd;
			ad.loadTimeMillis = System.currentTimeMillis();
			ad.isLoading = false;
			ad.pendingTask = null;
		}
		BaseAd.callCallback(onComplete);
	}
}
