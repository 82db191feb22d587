/*
 * Rewarded ad type: loadAd checks its inputs, then either dispatches the load through
 * x3.b.b.execute or loads directly, and either way the results go to a RewardedLoadCallback of
 * kind 1. startShow places the show and reward callbacks in the loaded ad's callback object before
 * showing.
 */
package app.ads;

import M3.A_2;

import V3.S0_2;
import V3.Y0_2;
import V3.b1_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

import com.ixronia.app.helper.admob.AdsCallback;

public final class RewardedAd extends ShowableActivityAd {

	public RewardedAd(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {

		var adUnitId = getAdUnitId();
		var adRequest = createAdRequest();
		var loadCallback = new RewardedLoadCallback(this, callback, 1);

		A_2.i(context, "Context cannot be null.");
		A_2.i(adUnitId, "AdUnitId cannot be null.");
		A_2.c("#008 Must be called on the main UI thread.");
		V3.n_2.a(context);

		// The dispatch path runs only when both the V3.r_2.j value and the flag read through
		// u3.p_2.d.c are true; any other combination falls through to the direct load.
		if ((Boolean) V3.r_2.j.i()) {

			V3.j_2 backgroundFlag = V3.n_2.q;

			if ((Boolean) u3.p_2.d.c.a(backgroundFlag)) {

				// Returns right after dispatch, and the result arrives later through loadCallback.
				x3.b.b.execute(new D3.a_2(context, adUnitId, adRequest, loadCallback, 0));

				return;
			}
		}

		x3.f_2.b("Loading on UI thread");
		new Y0_2(context, adUnitId).a(adRequest.a, loadCallback);
	}

	@Override
	public final void startShow(Activity context, Object ad, ShowCallback callback, AdsCallback onBlocked) {

		var rewarded = (Y0_2) ad;

		b1_2 callbackStub = rewarded.c;

		// Both callbacks are stored in callbackStub before api is checked, so the stub keeps them
		// even when api is null and nothing is shown.
		callbackStub.c = callback;

		// onBlocked becomes a RewardCallback of type 1, which completes onBlocked on both reward
		// and completion; showAd passes null for it.
		var rewardCallback = new RewardCallback(onBlocked, 1);

		callbackStub.d = rewardCallback;

		if (context == null) {

			// The activity for show is null, will proceed with show using the context provided when loading the ad.

			x3.f_2.e("The activity for show is null, will proceed with show using the context provided when loading the ad.");
		}


		S0_2 api = rewarded.a;

		if (api == null) {

			return;
		}


		// callbackStub goes to v0 before the wrapped activity goes to M, and a RemoteException
		// from v0 skips M.
		try {

			api.v0(callbackStub);
		} catch (RemoteException e) {

			x3.f_2.g(e);
			return;
		}

		var wrapper = new ObjectWrapper(context);

		try {

			api.M(wrapper);
		} catch (RemoteException e) {

			x3.f_2.g(e);
			return;
		}
	}
}
