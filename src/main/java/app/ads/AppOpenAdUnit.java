/*
 * Loads and shows the app-open ad through the AppOpenAd SDK. loadAd attaches the unit's paid-event
 * listener to a loaded ad before passing it to the LoadListener, and forwards a failure unchanged.
 * showAd registers the show callback before calling show.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad, shown by AppOpenLifecycleObserver when the app comes back to the foreground.
 */
public final class AppOpenAdUnit extends ActivityAd {

	public AppOpenAdUnit(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {
		AppOpenAd.load(context, getAdUnitId(), createAdRequest(), new AppOpenAdLoadCallback() {
			@Override
			public void r(p3.i_2 loadAdError) {
				callback.r(loadAdError);
			}

			@Override
			public void s(Object loadedAd) {
				((AppOpenAd) loadedAd).setOnPaidEventListener(getPaidEventListener());
				callback.s(loadedAd);
			}
		});
	}

	@Override
	public final void showAd(Activity context, Object ad, ShowCallback callback) {
		AppOpenAd appOpenAd = (AppOpenAd) ad;
		// Must be set before show so that dismissal or a failed show reaches ShowCallback.
		appOpenAd.setFullScreenContentCallback(callback);
		appOpenAd.show(context);
	}
}
