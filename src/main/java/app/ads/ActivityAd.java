/*
 * Shows a loaded full-screen ad in an activity: show runs its guards in order, and each failing
 * guard completes the caller's callback at once. Only a ready ad on an activity that is neither
 * finishing nor destroyed sets isShowing and reaches the subclass's showAd, wrapped in a
 * ShowCallback.
 */
package app.ads;

import android.app.Activity;

import androidx.lifecycle.O_2;

import com.ixronia.app.helper.admob.AdsCallback;

public abstract class ActivityAd extends BaseAd {
	public O_2 lifecycleObserver;

	public ActivityAd(String adUnitId, long timeoutMillis) {
		super(adUnitId, timeoutMillis);
	}

	public abstract void showAd(Activity context, Object ad, ShowCallback callback);

	public final void show(Activity context, AdsCallback callback) {

		if (context == null) {

			callCallback(callback);

			return;
		}

		// A missing or expired ad starts a load with no callbacks, so this call shows nothing and
		// only a later call can find the ad ready.
		if (needsLoad()) {

			load(context.getApplicationContext(), null, null);
			callCallback(callback);

			return;
		}

		if (!isReady()) {

			callCallback(callback);

			return;
		}

		if (context.isFinishing()) {

			callCallback(callback);

			return;
		}

		if (context.isDestroyed()) {

			callCallback(callback);

			return;
		}

		isShowing = true;

		var showCallback = new ShowCallback(this, context.getApplicationContext(), callback);

		showAd(context, loadedAd, showCallback);
	}
}
