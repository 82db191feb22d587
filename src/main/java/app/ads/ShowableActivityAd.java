/*
 * Activity ad whose show can carry an extra onBlocked callback: showAd delegates to startShow with
 * none. showAfterLoad repeats the ActivityAd guard chain but can wait for a load and then call
 * itself again.
 */
package app.ads;

import android.app.Activity;

import com.ixronia.app.helper.admob.AdsCallback;

public abstract class ShowableActivityAd extends ActivityAd {

	public ShowableActivityAd(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}


	public abstract void startShow(Activity activity, Object ad, ShowCallback callback, AdsCallback onBlocked);

	@Override
	public final void showAd(Activity activity, Object ad, ShowCallback callback) {

		startShow(activity, ad, callback, null);
	}

	public final void showAfterLoad(Activity activity, boolean keepLoadingOnBlock,
									AdsCallback onComplete,
									AdsCallback onBlocked) {

		if (activity == null) {

			callCallback(onComplete);

			return;
		}

		if (needsLoad()) {

			// With keepLoadingOnBlock, the load's success callback reruns showAfterLoad, so a
			// finished load leads straight to a new attempt. onFailure is a type 0 RewardCallback
			// that completes onComplete.
			if (keepLoadingOnBlock) {

				AdsCallback onLoadComplete = () -> showAfterLoad(activity, keepLoadingOnBlock, onComplete, onBlocked);

				var callback = new RewardCallback(onComplete, 0);

				load(activity.getApplicationContext(), onLoadComplete, callback);
			} else {

				load(activity.getApplicationContext(), null, null);

				callCallback(onComplete);
			}

			return;
		}

		if (!isReady()) {

			callCallback(onComplete);

			return;
		}


		if (activity.isFinishing()) {

			callCallback(onComplete);

			return;
		}

		if (activity.isDestroyed()) {

			callCallback(onComplete);

			return;
		}

		isShowing = true;

		var callback = new ShowCallback(this, activity.getApplicationContext(), onComplete);

		startShow(activity, loadedAd, callback, onBlocked);
	}
}
