/* Stand-in for Google Mobile Ads' AdListener (not served): c = onAdFailedToLoad; the other events
 * do nothing unless overridden. */
package p3;

import listeners.AdEventListener;

public abstract class a_2 implements AdEventListener {
    public void c(i_2 loadAdError) {
    }

    @Override
    public void onAdFailedToLoad(i_2 error) {
        c(error);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
