/*
 * Wraps an AdsCallback for reward flows: onComplete and onRewarded both complete the wrapped
 * callback, and onRewarded also logs the item under the BaseAds tag. Type 1 and any other type
 * take the same path.
 */
package app.ads;

import android.util.Log;

import com.ixronia.app.helper.admob.AdsCallback;

public final class RewardCallback implements AdsCallback {
	public final int type;
	public final AdsCallback callback;

	public RewardCallback(AdsCallback callback, int type) {

		this.type = type;
		this.callback = callback;
	}

	@Override
	public void onComplete() {

		BaseAd.callCallback(this.callback);
	}

	public void onRewarded(Y6.a_2 item) {

		switch (this.type) {
			case 1 -> {

				Log.d("BaseAds", "onRewarded: " + item);
				BaseAd.callCallback(callback);
			}
			default -> {

				Log.d("BaseAds", "onRewarded: " + item);
				BaseAd.callCallback(callback);
			}
		}
	}

}
