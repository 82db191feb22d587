package app.ads;

import android.content.Context;

/**
 * A banner ad (collapsible or not), displayed as a View by ViewAd.display. The ad SDK is a
 * stand-in: a load answers with its placeholder view at once.
 */
public final class BannerAdUnit extends ViewAd {
	public final boolean collapsible;

	public BannerAdUnit(String adUnitId, boolean collapsible) {
		super(adUnitId);
		this.collapsible = collapsible;
	}

	@Override
	public final void loadAd(Context context, LoadListener callback) {
		p3.i_2 error = p3.AdStandIn.nextLoadError();
		if (error != null) {
			callback.r(error);
		} else {
			callback.s(p3.AdStandIn.placeholder(context, collapsible ? "Banner (collapsible)" : "Banner"));
		}
	}
}
