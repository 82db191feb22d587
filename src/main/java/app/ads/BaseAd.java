/*
 * Holds the load and show state that every ad type shares: the loaded ad object, its load time and
 * the isLoading, isShowing and retryEnabled flags. load consults needsLoad before handing a
 * LoadListener to the subclass's loadAd, show paths in subclasses consult isReady, and
 * scheduleTimeout posts timeoutTask on the main-thread handler. When testMode maps to
 * Boolean.TRUE, the ad unit id and the timeout delay are chosen per subclass.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixronia.app.helper.admob.AdsCallback;

import app.bridge.TaggedDelegate;
import holder.WeakRefHolder;
import mapper.ValueMapper;
import app.event.TaskRunner;
import task.CancellableTask;

import java.util.Optional;

public abstract class BaseAd {
	public final String adUnitId;
	public final long timeoutMillis;
	public final Object lock = new Object();
	public Object loadedAd;
	public long loadTimeMillis = 0L;
	public boolean isLoading = false;
	public boolean isShowing = false;
	public boolean retryEnabled = true;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final TaskRunner timeoutTask = new TaskRunner(29, this);
	public CancellableTask pendingTask;
	public WeakRefHolder testMode;
	public WeakRefHolder paidEventListener;

	public BaseAd(String adUnitId, long timeoutMillis) {
		this.adUnitId = adUnitId;
		this.timeoutMillis = timeoutMillis;
	}

	public static void callCallback(AdsCallback callback) {
		if (callback != null) {
			callback.onComplete();
		}
	}

	/**
	 * Acts only on an unfinished pending task; dropping the ad and clearing isLoading under lock
	 * lets needsLoad return true again.
	 */
	public final void cancelPendingLoad() {
		synchronized (lock) {
			if (pendingTask != null && !pendingTask.isDone()) {
				loadedAd = null;
				isLoading = false;
				pendingTask.cancel();
				pendingTask = null;
			}
		}
	}

	public p3.d createAdRequest() {
		TaggedDelegate t = new TaggedDelegate(19);
		return new p3.d(t);
	}

	public abstract void loadAd(Context context, LoadListener callback);

	/**
	 * The configured adUnitId is used unless testMode is present and maps to Boolean.TRUE; in that
	 * case a subclass outside the listed types gets null.
	 */
	public final String getAdUnitId() {

		// In test mode every ad type uses its fixed test ad unit id
		if (Boolean.TRUE.equals(Optional.ofNullable(testMode).map(new ValueMapper(18)).orElse(Boolean.FALSE))) {

			if (this instanceof AppOpenAdUnit) {

				return "ca-app-pub-3940256099942544/9257395921";
			}

			if (this instanceof BannerAdUnit) {

				return ((BannerAdUnit) this).collapsible ? "ca-app-pub-3940256099942544/2014213617" : "ca-app-pub-3940256099942544/6300978111";
			}

			if (this instanceof InterstitialAd) {

				return "ca-app-pub-3940256099942544/1033173712";
			}

			if (this instanceof NativeAd) {

				return "ca-app-pub-3940256099942544/2247696110";
			}

			if (this instanceof RewardedAd) {

				return "ca-app-pub-3940256099942544/5224354917";
			}

			if (this instanceof RewardedInterstitialAd) {

				return "ca-app-pub-3940256099942544/5354046379";
			}

			return null;
		}

		return this.adUnitId;
	}

	public final p3.k_2 getPaidEventListener() {

		return (p3.k_2) Optional.ofNullable(paidEventListener).map(new ValueMapper(17)).orElse(null);
	}

	/**
	 * True when no load or show is in progress and the ad is absent or too old, and the age test
	 * is strict: 14,400,001 ms since loadTimeMillis counts as expired, but exactly 14,400,000 ms
	 * does not.
	 */
	public final boolean needsLoad() {

		if (isLoading) {

			return false;
		}

		if (isShowing) {

			return false;
		}

		if (loadedAd == null) {

			return true;
		}

		var expired = System.currentTimeMillis() - loadTimeMillis > 4L * 60L * 60L * 1000L;

		return expired;
	}

	/**
	 * Stricter than the inverse of needsLoad, because it also fails while retryEnabled is false.
	 * scheduleTimeout sets that flag, so a fresh ad can be both not ready and not in need of a
	 * load.
	 */
	public final boolean isReady() {

		if (isLoading) {

			return false;
		}

		if (isShowing) {

			return false;
		}

		if (!retryEnabled) {

			return false;
		}

		if (loadedAd == null) {

			return false;
		}

		var expired = System.currentTimeMillis() - loadTimeMillis > 4L * 60L * 60L * 1000L;

		return !expired;
	}

	/**
	 * isLoading is set before loadAd so that repeated calls skip loading. When needsLoad refuses,
	 * onFailure runs immediately, even if a fresh ad is already held.
	 */
	public final void load(Context applicationContext, AdsCallback onComplete, AdsCallback onFailure) {

		if (needsLoad()) {

			isLoading = true;

			LoadListener callback = new LoadListener(this, onComplete, onFailure);
			loadAd(applicationContext, callback);

			return;
		}

		callCallback(onFailure);
	}

	/**
	 * Clears retryEnabled and removes any queued timeoutTask so that only one is pending. In test
	 * mode the delay is 15000 ms for interstitials, 30000 ms for app-open ads, 0 for banner,
	 * native and rewarded types, and stays -1 for other subclasses; otherwise timeoutMillis is
	 * used.
	 */
	public final void scheduleTimeout() {

		retryEnabled = false;
		handler.removeCallbacks(timeoutTask);

		var delay = -1L;

		// Test mode uses a fixed delay per ad type
		if (Boolean.TRUE.equals(Optional.ofNullable(testMode).map(new ValueMapper(18)).orElse(Boolean.FALSE))) {

			if (this instanceof BannerAdUnit) {

				delay = 0L;
			} else if (this instanceof InterstitialAd) {

				delay = 15000L;
			} else if (this instanceof NativeAd) {

				delay = 0L;
			} else if (this instanceof AppOpenAdUnit) {

				delay = 30000L;
			} else if (this instanceof RewardedAd || this instanceof RewardedInterstitialAd) {

				delay = 0L;
			}

			handler.postDelayed(timeoutTask, delay);

			return;
		}

		delay = timeoutMillis;

		handler.postDelayed(timeoutTask, delay);
	}
}
