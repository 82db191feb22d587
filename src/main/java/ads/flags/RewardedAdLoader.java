/*
 * Creates a rewarded ad service for one ad unit and loads ads through it. The constructor builds
 * the service with AdServiceFactory and an AdLoaderListener, and it also prepares a
 * RewardedAdCallbackStub. loadAd wraps the request with the application context and passes the
 * service a RewardedAdLoadBridge around the caller's callback.
 */
package ads.flags;

import android.content.Context;
import android.os.RemoteException;
import ads.sdk.AdLog;
import app.ads.AppOpenAdLoadCallback;
import app.ads.binder.AdRequest;
import app.ads.binder.AdRequestWrapper;
import app.ads.binder.AdServiceFactory;
import app.ads.binder.AdsComponents;
import app.ads.binder.AdsHolder;
import java.util.Objects;

public final class RewardedAdLoader {
  public final Context applicationContext;
  public final RewardedAdService rewardedAd;
  public final RewardedAdCallbackStub callbackStub;

  public RewardedAdLoader(Context context, String adUnitId) {
    this.applicationContext = context.getApplicationContext();
    AdsComponents components = AdsHolder.instance.components;
    AdLoaderListener listener = new AdLoaderListener();
    // Throws NullPointerException right away if the shared components are missing.
    Objects.requireNonNull(components);
    this.rewardedAd = (RewardedAdService) new AdServiceFactory(context, adUnitId, listener).create(context, false);
    this.callbackStub = new RewardedAdCallbackStub();
  }

  public final void loadAd(AdRequest adRequest, AppOpenAdLoadCallback callback) {
    try {
      // If service creation returned null, loadAd does nothing and the callback is never called.
      if (rewardedAd != null) {
        rewardedAd.load(AdRequestWrapper.wrap(applicationContext, adRequest), new RewardedAdLoadBridge(callback, this, 1));
      }
    } catch (RemoteException remoteException) {
      // A remote failure during load is logged, and the callback is not told about it.
      AdLog.logException(remoteException);
    }
  }
}
