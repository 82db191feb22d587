/*
 * ViewAd subclass: loadAd builds a loader for the current ad unit id and sets its options. It then
 * adds an AdListenerAdapter for errors and a NativeLoadedDispatcher carrying this ad and the
 * LoadListener, and issues the shared ad request.
 */
package app.ads;

import V3.U_2;
import V3.w_2;

import android.content.Context;
import android.os.RemoteException;

import dispatch.NativeLoadedDispatcher;

import nativeads.NativeAdData;
import nativeads.NativeAdOptionsData;

import app.ads.binder.x0_2;
import app.ads.binder.y;
import app.ads.binder.y0_2;

public final class NativeAd extends ViewAd {
	public final int index;
	public NativeAdOptionsData nativeAdOptions;
	public NativeAdData nativeAd;

	public NativeAd(String adUnitId, int index) {

		// ViewAd passes a timeoutMillis of 0 for every native ad.
		super(adUnitId);

		this.index = index;
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {

		var adLoader = new p3.b(context, getAdUnitId());
		y loader = adLoader.b;

		var videoOptionsBuilder = new S4.a_2();
		// Only the first video option comes from the builder, and it is true; the other two are
		// set to false directly.
		videoOptionsBuilder.a = true;
		var videoOptions = new G1.j_2();
		videoOptions.a = videoOptionsBuilder.a;
		videoOptions.b = false;
		videoOptions.c = false;

		// Each configuration step catches its own RemoteException and passes a message to
		// x3.f_2.f, so one failed step stops neither the later steps nor the final request.
		try {
			loader.x(new w_2(4, false, -1, false, 1, new x0_2(videoOptions), false, 0, 0, false, 0));
		} catch (RemoteException e) {
			x3.f_2.f("Failed to specify native ad options", e);
		}

		var adListener = new AdListenerAdapter(callback);

		try {
			loader.C(new y0_2(adListener));
		} catch (RemoteException e) {
			x3.f_2.f("Failed to set AdListener.", e);
		}

		var listener = new NativeLoadedDispatcher(this, context, callback, 11);

		try {
			loader.h0(new U_2(1, listener));
		} catch (RemoteException e) {
			x3.f_2.f("Failed to add google native ad listener", e);
		}

		adLoader.a().a(createAdRequest());
	}

}
