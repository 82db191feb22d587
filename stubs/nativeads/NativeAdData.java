/* Stand-in for Google Mobile Ads' NativeAd (not served): fixed placeholder texts; destroy goes
 * through the remote-proxy stand-in. */
package nativeads;

import ads.flags.RemoteAdProxy;

public class NativeAdData extends RemoteAdProxy {
    public final String adUnitId;
    public String headline = "Ad";
    public String body = "Sponsored";
    public String callToAction = "Open";
    public boolean destroyed;

    public NativeAdData(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdData ad);
    }
}
