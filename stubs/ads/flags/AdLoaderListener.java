/* Stand-in for Google Mobile Ads' mediation adapter listener for rewarded loads (not served). */
package ads.flags;

public final class AdLoaderListener {
}
