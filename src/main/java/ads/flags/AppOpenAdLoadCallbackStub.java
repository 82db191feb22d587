/*
 * Receives app-open load results over binder and reports them to an AppOpenAdLoadCallback. Code 1
 * turns the incoming binder into an AppOpenAdProxy and hands it to onAdLoaded inside an
 * AppOpenFullScreenCallbackHolder. Code 3 reads an AdErrorParcel and passes its details to
 * onAdFailedToLoad. Code 2 only consumes an int.
 */
package ads.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ads.AppOpenAdLoadCallback;
import app.ads.binder.AdErrorParcel;

public final class AppOpenAdLoadCallbackStub extends BinderStub implements AppOpenAdLoadListener {
  public final AppOpenAdLoadCallback callback;

  public AppOpenAdLoadCallbackStub(AppOpenAdLoadCallback delegate, String uniqueId) {
    super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    this.callback = delegate;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        {
          IBinder iBinder = data.readStrongBinder();
          AppOpenAdProxy appOpenAd;
          // A null binder gives a null ad, which still reaches onAdLoaded inside the holder.
          if (iBinder == null) {
            appOpenAd = null;
          } else {
            // A same-process object that is already an AppOpenAdProxy is used directly; otherwise
            // the raw binder is wrapped in a new proxy with code 0.
            IInterface iInterface =
                iBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
            appOpenAd =
                iInterface instanceof AppOpenAdProxy
                    ? (AppOpenAdProxy) iInterface
                    : new AppOpenAdProxy(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 0);
          }
          ParcelHelper.enforceNoDataAvail(data);

          // With a null callback the result is dropped, but the transaction is still acknowledged
          // below.
          if (callback != null) {
            callback.onAdLoaded(new AppOpenFullScreenCallbackHolder(appOpenAd));
          }
        }
        break;
      case 2:
        {
          data.readInt();
          ParcelHelper.enforceNoDataAvail(data);
        }
        break;
      case 3:
        {
          AdErrorParcel adErrorParcel = ((AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR));
          ParcelHelper.enforceNoDataAvail(data);

          if (callback != null) {
            callback.onAdFailedToLoad(adErrorParcel.getDetails());
          }
        }
        break;
      default:
        return false;
    }
    // Only codes 1 to 3 reach this point, because unknown codes returned false above.
    reply.writeNoException();
    return true;
  }
}
