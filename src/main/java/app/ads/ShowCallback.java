package app.ads;

import android.content.Context;

import ads.fullscreen.FullScreenCallback;

import com.ixronia.app.helper.admob.AdsCallback;
import com.ixronia.app.helper.admob.AdsManager;

/**
 * Full-screen callback of one show. When the ad is dismissed (or fails to show) the shown ad is
 * dropped, the showing flag is cleared, the cooldown starts, a fresh ad is loaded and the caller's
 * callback runs.
 */
public final class ShowCallback extends FullScreenCallback {
	public final ActivityAd ad;
	public final Context applicationContext;
	public final AdsCallback callback;
	public boolean finished;

	public ShowCallback(ActivityAd ad, Context applicationContext, AdsCallback callback) {
		this.ad = ad;
		this.applicationContext = applicationContext;
		this.callback = callback;
	}

	@Override
	public final void onAdDismissed() {
		finish();
	}

	/** Called with the error when the ad could not be shown. */
	@Override
	public final void onAdMetadataChanged(Object error) {
		finish();
	}

	private void finish() {
		if (finished) {
			return;
		}
		finished = true;
		synchronized (ad.lock) {
			ad.loadedAd = null;
			ad.isShowing = false;
		}
		ad.scheduleTimeout();
		if (AdsManager.canLoad(ad, null)) {
			ad.load(applicationContext, null, null);
		}
		BaseAd.callCallback(callback);
	}
}
