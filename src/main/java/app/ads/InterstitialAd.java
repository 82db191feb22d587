/*
 * Interstitial ad type: loadAd requests an ad with the shared ad request and reports through an
 * InterstitialLoadCallback, and showAd attaches the ShowCallback when it can before showing in the
 * activity.
 */
package app.ads;

import V3.c0_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import app.ads.binder.B_2;

public final class InterstitialAd extends ActivityAd {

	public InterstitialAd(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {

		// InterstitialAd has a test-mode id, so getAdUnitId does not return null for it.
		y3.a_2.a(context, getAdUnitId(), createAdRequest(), new InterstitialLoadCallback(this, callback));
	}

	@Override
	public final void showAd(Activity context, Object ad, ShowCallback callback) {

		var loaded = (y3.a_2) ad;

		var impl = (c0_2) loaded;

		try {

			B_2 api = impl.c;
			// When c is null the ShowCallback is not attached, but b is still called with the
			// activity.
			if (api != null) {
				api.Y(new u3.q_2(callback));
			}
		} catch (RemoteException e) {

			x3.f_2.g(e);
		}

		loaded.b(context);
	}
}
