/* Stand-in for Google Mobile Ads' client singleton (zzbc, not served). */
package app.ads.binder;

public final class AdsHolder {
    public static final AdsHolder instance = new AdsHolder();
    public final AdsComponents components = new AdsComponents();
}
