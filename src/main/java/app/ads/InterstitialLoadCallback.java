package app.ads;

import V3.c0_2;

import android.os.RemoteException;

import p3.i_2;

import app.ads.binder.B_2;
import app.ads.binder.u0_2;

/**
 * Relays InterstitialAd load results to the listener. On success it attaches the paid-event
 * listener before reporting.
 */
public final class InterstitialLoadCallback extends y3.b {
	public final InterstitialAd ad;
	public final U3.e_2 callback;

	public InterstitialLoadCallback(InterstitialAd ad, LoadListener callback) {

		this.ad = ad;
		this.callback = callback;
	}

	@Override
	public final void r(i_2 loadAdError) {

		callback.r(loadAdError);
	}

	@Override
	public final void s(Object loadedAd) {

		var loaded = (y3.a_2) loadedAd;

		var paidEventListener = ad.getPaidEventListener();

		var impl = (c0_2) loaded;

		try {

			B_2 api = impl.c;
			// When the field is null the paid-event listener is skipped, but success is still reported.
			if (api != null) {
				api.v(new u0_2(paidEventListener));
			}
		} catch (RemoteException e) {

			// A remote failure is only logged, and callback.s still runs below.
			x3.f_2.g(e);
		}

		this.callback.s(loaded);
	}

}
