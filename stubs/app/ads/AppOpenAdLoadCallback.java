/* Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (not served). */
package app.ads;

public abstract class AppOpenAdLoadCallback extends U3.e_2 {
    public void onAdLoaded(Object ad) {
        s(ad);
    }

    public void onAdFailedToLoad(p3.i_2 error) {
        r(error);
    }
}
