package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.ads.holder.AdHolder;

import dispatch.DisplayTask;
import errors.ErrorCallback;

/**
 * Ads that are displayed as a View inside a caller's container. The timeout is fixed at 0.
 */
public abstract class ViewAd extends BaseAd {

	public ViewAd(String unitId) {
		super(unitId, 0L);
	}

	public final void display(ViewGroup container) {

		if (needsLoad()) {
			// Load and display the ad using the callback
			load(container.getContext(), new DisplayTask(this, 17, container), new ErrorCallback(6));
			return;
		}

		// The loaded ad is held as a view
		final View adView = loadedAd instanceof AdHolder ? ((AdHolder) loadedAd).view : (View) loadedAd;

		// Here isShowing means the view is attached somewhere. Moving it to another container
		// clears the flag so isReady can pass.
		if (isShowing) {
			// If the ad is already showing, check if it's in the correct container
			if (adView == null || adView.getParent() != container) {
				// Ad view is not in the target container, so we need to clear it
				isShowing = false;
				// Remove from previous parent before showing in new container
				if (loadedAd instanceof View && ((View) loadedAd).getParent() instanceof ViewGroup) {
					View view = (View) loadedAd;
					((ViewGroup) view.getParent()).removeView(view);
				}
			} else {
				// Already in the target container, do nothing
				return;
			}
		}

		// Only display if ready and either isShowing was false or we just cleared it
		if (!isReady()) {
			return;
		}

		isShowing = true;

		// A View may have only one parent, and addView throws otherwise.
		if (adView != null && adView.getParent() instanceof ViewGroup) {
			// Remove from old parent if needed
			((ViewGroup) adView.getParent()).removeView(adView);
		}

		// Emptying the container first leaves this ad as its only child.
		container.removeAllViews();
		container.addView(adView);
	}
}
