/* Stand-in for the loaded AdMob native-ad holder (AdMob is not served): a BaseAd's loadedAd. */
package app.ads.holder;

public class AdHolder {
    public Object nativeAd;

    public Object getNativeAd() {
        return nativeAd;
    }

    /** The native ad's view, shown by ViewAd.display. */
    public android.view.View view;
}
