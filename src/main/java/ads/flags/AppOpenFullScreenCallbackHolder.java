/*
 * Pairs a loaded app-open ad proxy, which may be null, with a new full-screen content callback
 * stub created for each holder.
 */
package ads.flags;

/** Holder for app open ad. */
public final class AppOpenFullScreenCallbackHolder {
  public final CallbackStub fullScreenCallback = new CallbackStub("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
  public final AppOpenAdProxy ad;

  public AppOpenFullScreenCallbackHolder(AppOpenAdProxy ad) {
    this.ad = ad;
  }
}
