/*
 * Rewarded interstitial ad type, built like the rewarded one. It differs in using
 * RewardedLoadCallback kind 2, mode 1 for D3.a_2 on the dispatched path, c1_2 for the direct load,
 * and a RewardCallback of type 2 in startShow.
 */
package app.ads;

import M3.A_2;

import V3.S0_2;
import V3.b1_2;
import V3.c1_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

import com.ixronia.app.helper.admob.AdsCallback;

public final class RewardedInterstitialAd extends ShowableActivityAd {

	public RewardedInterstitialAd(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {

		var adUnitId = getAdUnitId();
		var adRequest = createAdRequest();
		var loadCallback = new RewardedLoadCallback(this, callback, 2);

		A_2.i(context, "Context cannot be null.");
		A_2.i(adUnitId, "AdUnitId cannot be null.");
		A_2.c("#008 Must be called on the main UI thread.");
		V3.n_2.a(context);

		if ((Boolean) V3.r_2.j.i()) {

			V3.j_2 backgroundFlag = V3.n_2.q;

			if ((Boolean) u3.p_2.d.c.a(backgroundFlag)) {

				x3.b.b.execute(new D3.a_2(context, adUnitId, adRequest, loadCallback, 1));

				return;
			}
		}

		// Unlike the rewarded loader, the direct path logs nothing before loading.
		new c1_2(context, adUnitId).a(adRequest.a, loadCallback);
	}

	@Override
	public final void startShow(Activity context, Object ad, ShowCallback callback, AdsCallback onBlocked) {

		var rewarded = (c1_2) ad;

		b1_2 callbackStub = rewarded.c;

		callbackStub.c = callback;

		var rewardCallback = new RewardCallback(onBlocked, 2);

		callbackStub.d = rewardCallback;


		// There is no null-activity check here, so a null activity is still wrapped and passed to
		// M.
		S0_2 api = rewarded.a;

		if (api == null) {

			return;
		}


		// As in the rewarded startShow, a RemoteException from v0 prevents the call to M.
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
