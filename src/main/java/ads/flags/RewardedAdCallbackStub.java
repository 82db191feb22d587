/*
 * Receives rewarded-ad events over binder and routes them to two optional callbacks that are
 * assigned from outside. Codes 1 and 2 report shown and dismissed. Code 5 passes an error parcel's
 * content as metadata to the full-screen callback. Code 3 turns the incoming binder into a
 * RewardItemData for the reward callback. Codes 4, 6 and 7 are acknowledged without any effect.
 */
package ads.flags;

import ads.fullscreen.FullScreenCallback;
import ads.rewards.RewardItemData;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ads.RewardCallback;
import app.ads.binder.AdErrorParcel;

/** Callback stub for rewarded ads. */
public final class RewardedAdCallbackStub extends BinderStub implements RewardedAdCallback {
  public RewardedAdCallbackStub() {
    super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
  }

  /**
   * Null until assigned; while it is null, shown, dismissed and metadata events are read and then
   * dropped.
   */
  public FullScreenCallback fullScreenCallback;
  /**
   * Receives code 3 rewards; while it is null, the reward binder is still read but nothing is
   * delivered.
   */
  public RewardCallback serverSideVerificationCallback;

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    boolean acknowledged = true;
    switch (code) {
      case 1:
        {
          if (fullScreenCallback != null) {
            fullScreenCallback.onAdShown();
          }
        }
        break;
      case 2:
        {
          if (fullScreenCallback != null) {
            fullScreenCallback.onAdDismissed();
          }
        }
        break;
      case 3:
        {
          IBinder iBinder = data.readStrongBinder();
          IInterface iInterface =
              iBinder != null
                  ? iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem")
                  : null;
          // Only a same-process RewardItem is kept; a remote or null binder gives a null item,
          // which is still wrapped and delivered.
          RewardItem rightRewardItem = iInterface instanceof RewardItem ? (RewardItem) iInterface : null;
          ParcelHelper.enforceNoDataAvail(data);

          if (serverSideVerificationCallback != null) {
            serverSideVerificationCallback.onRewarded(new RewardItemData(rightRewardItem));
          }
        }
        break;
      case 4:
        {
          // The int is read only so that the parcel is fully consumed before the no-data check.
          data.readInt();
          ParcelHelper.enforceNoDataAvail(data);
        }
        break;
      case 5:
        {
          AdErrorParcel status = ((AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR));
          ParcelHelper.enforceNoDataAvail(data);
          if (fullScreenCallback != null) {
            fullScreenCallback.onAdMetadataChanged(status.getContent());
          }
        }
        break;
      // Accepted and acknowledged without reading any data.
      case 6:
      case 7:
        break;
      default:
        return false;
    }
    reply.writeNoException();
    // Always true at this point, because unknown codes already returned false.
    return acknowledged;
  }
}
