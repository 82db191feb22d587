/* Stand-in for Google Mobile Ads' client component registry (not served). */
package app.ads.binder;

public final class AdsComponents {
}
