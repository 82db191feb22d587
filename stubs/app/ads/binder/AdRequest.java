/* Stand-in for Google Mobile Ads' internal request data (zzdx, not served). */
package app.ads.binder;

public final class AdRequest {
}
