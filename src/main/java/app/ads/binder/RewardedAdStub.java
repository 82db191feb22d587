/*
 * Answers every rewarded ad transaction code from 1 to 15 locally, and any request to load an ad
 * ends in notifyPlayServicesOutdated rather than a load. Codes 1 and 14 decode an ad request and a
 * load callback, then log the outdated Play services message and post the callback to the UI
 * thread handler; the two direct load methods do the same. Query codes reply with fixed values: 0,
 * an empty string, an empty Bundle or a null binder. Setter codes only read their arguments.
 * Unknown codes return false.
 */
package app.ads.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.flags.BinderStub;
import ads.flags.ParcelHelper;
import ads.flags.RewardedAdApi;
import ads.flags.RewardedAdCallback;
import ads.flags.RewardedAdLoadCallback;
import ads.flags.RewardedAdLoadCallbackProxy;
import ads.flags.RewardedAdLoadListener;
import ads.flags.RewardedAdSkuListener;
import ads.flags.ServerSideVerificationParcel;
import ads.sdk.AdLog;
import ads.sdk.UiThread;
import ads.wrapper.ObjectWrapper;

import tasks.DispatchRunnable;

public final class RewardedAdStub extends BinderStub implements RewardedAdApi {
    public static final int NO_FLAGS = 0;

    @Override // ads.flags.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Each case must read exactly the arguments its caller wrote, in order, before
        // checkDataConsumed. Each handled case starts its reply with writeNoException, so the
        // caller sees success.
        switch (i) {
            case 1: {
                RewardedAdLoadCallback rewardedAdLoadCallbackProxy;
                // Code 1 carries an ad request followed by a load callback binder.
                AdRequestParcel adRequestParcel = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder gives a null callback, which is still passed on to
                // notifyPlayServicesOutdated and posted.
                if (readStrongBinder == null) {
                    rewardedAdLoadCallbackProxy = null;
                } else {
                    // A binder from this process that already implements RewardedAdLoadCallback is
                    // used as is. A remote one is wrapped in RewardedAdLoadCallbackProxy.
                    IInterface queryLocalInterface6 = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                    if (queryLocalInterface6 instanceof RewardedAdLoadCallback) {
                        rewardedAdLoadCallbackProxy = (RewardedAdLoadCallback) queryLocalInterface6;
                    } else {
                        rewardedAdLoadCallbackProxy = new RewardedAdLoadCallbackProxy(readStrongBinder);
                    }
                }
                ParcelHelper.checkDataConsumed(parcel);
                // No load is attempted. The callback goes straight to the outdated-services path,
                // and the transaction still reports success.
                notifyPlayServicesOutdated(rewardedAdLoadCallbackProxy);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                // Code 2 reads a rewarded ad callback binder and accepts a null one.
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
                    if (queryLocalInterface instanceof RewardedAdCallback) {
                        RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) queryLocalInterface;
                    }
                }
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                // Code 3 reads no arguments and replies with the int 0.
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            }
            case 4:
                // Code 4 replies with an empty string.
                parcel2.writeNoException();
                parcel2.writeString("");
                return true;
            case 5:
                // Code 5 carries one binder. Reading it through ObjectWrapper.fromBinder consumes
                // the payload.
                ObjectWrapper.fromBinder(parcel.readStrongBinder());
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            case 6: {
                // Code 6 reads one binder and, when it is not null, checks it against the SKU
                // listener interface.
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    boolean isSkuListener = readStrongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener") instanceof RewardedAdSkuListener;
                }
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                // Code 7 carries a server-side verification parcel. It is decoded, and the reply
                // is an empty success.
                ServerSideVerificationParcel serverSideVerificationParcel = (ServerSideVerificationParcel) ParcelHelper.readParcelable(parcel, ServerSideVerificationParcel.CREATOR);
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                // Code 8 reads an ad metadata listener binder and accepts null.
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder4.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
                    if (queryLocalInterface3 instanceof AdMetadataChangedListener) {
                        AdMetadataChangedListener adMetadataChangedListener = (AdMetadataChangedListener) queryLocalInterface3;
                    }
                }
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                // Code 9 writes a new empty Bundle as the return value, after the no-exception
                // marker.
                Bundle bundle = new Bundle();
                parcel2.writeNoException();
                ParcelHelper.writeReturnValue(parcel2, bundle);
                return true;
            }
            case 10: {
                // Code 10 carries a binder followed by an int, read in that order.
                ObjectWrapper.fromBinder(parcel.readStrongBinder());
                parcel.readInt();
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 11: {
                // Codes 11 and 12 read nothing and each reply with a null binder.
                parcel2.writeNoException();
                parcel2.writeStrongBinder(null);
                return true;
            }
            case 12: {
                parcel2.writeNoException();
                parcel2.writeStrongBinder(null);
                return true;
            }
            case 13: {
                // Code 13 reads a paid event listener binder and accepts null.
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder5.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
                    if (queryLocalInterface4 instanceof PaidEventListener) {
                        PaidEventListener paidEventListener = (PaidEventListener) queryLocalInterface4;
                    }
                }
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                RewardedAdLoadCallback rewardedAdLoadCallbackProxy2;
                // Code 14 has the same payload and handling as code 1: an ad request, then a load
                // callback binder, ending in notifyPlayServicesOutdated.
                AdRequestParcel adRequestParcel2 = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
                IBinder readStrongBinder6 = parcel.readStrongBinder();
                if (readStrongBinder6 == null) {
                    rewardedAdLoadCallbackProxy2 = null;
                } else {
                    IInterface queryLocalInterface7 = readStrongBinder6.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                    if (queryLocalInterface7 instanceof RewardedAdLoadCallback) {
                        rewardedAdLoadCallbackProxy2 = (RewardedAdLoadCallback) queryLocalInterface7;
                    } else {
                        rewardedAdLoadCallbackProxy2 = new RewardedAdLoadCallbackProxy(readStrongBinder6);
                    }
                }
                ParcelHelper.checkDataConsumed(parcel);
                notifyPlayServicesOutdated(rewardedAdLoadCallbackProxy2);
                parcel2.writeNoException();
                return true;
            }
            case 15:
                // Code 15 carries a single value, read by ParcelHelper.readValue before the
                // consumed-data check.
                ParcelHelper.readValue(parcel);
                ParcelHelper.checkDataConsumed(parcel);
                parcel2.writeNoException();
                return true;
            // Codes outside 1 to 15 return false and write no reply.
            default:
                return false;
        }
    }

    /**
     * Shared by transaction codes 1 and 14 and by both load methods. Each call logs the error and
     * then posts a new DispatchRunnable, built from 16 and the callback, to UiThread.handler, so
     * the runnable runs later on that handler's thread. A null callback is posted too.
     */
    public static void notifyPlayServicesOutdated(RewardedAdLoadCallback rewardedAdLoadCallback) {
        AdLog.logError("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new DispatchRunnable(16, rewardedAdLoadCallback));
    }

    @Override // ads.flags.RewardedAdApi
    public final void loadRewardedAd(AdRequestParcel adRequestParcel, RewardedAdLoadListener loadListener) {
        notifyPlayServicesOutdated(loadListener);
    }

    @Override // ads.flags.RewardedAdApi
    public final void loadRewardedAdSecure(AdRequestParcel adRequestParcel, RewardedAdLoadListener loadListener) {
        notifyPlayServicesOutdated(loadListener);
    }

    /**
     * The interface descriptor comes from the caller and is passed to BinderStub.
     */
    public RewardedAdStub(String str) {
        super(str);
    }

    @Override // ads.flags.RewardedAdApi
    public final void setRewardedAdCallback(RewardedAdCallback rewardedAdCallback) {
    }

    @Override // ads.flags.RewardedAdApi
    public final void onAdLoadedCallback(ObjectWrapper objectWrapper) {
    }

    @Override // ads.flags.RewardedAdApi
    public final void setPaidEventListener(PaidEventListenerStub paidEventListener) {
    }
}
