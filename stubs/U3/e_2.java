/* Stand-in for Google Mobile Ads' AdLoadCallback (not served): r = onAdFailedToLoad,
 * s = onAdLoaded. */
package U3;

public abstract class e_2 {
    public void r(p3.i_2 loadAdError) {
    }

    public void s(Object ad) {
    }
}
