/* Stand-in for Google Mobile Ads' AdListener events (not served). */
package listeners;

public interface AdEventListener {
    void onAdClosed();

    void onAdFailedToLoad(p3.i_2 error);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdLoaded();
}
