/* Stand-in for Google Mobile Ads' mediation adapter wrapper (not served): mediationListener is the
 * adapter listener binder. */
package ads.adapter;

public final class EmojiObserver {
    public Object mediationListener;
}
