/* Stand-in for Google Mobile Ads' FullScreenContentCallback (not served). onAdMetadataChanged
 * carries the show error. */
package ads.fullscreen;

public abstract class FullScreenCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdMetadataChanged(Object error) {
    }
}
