/*
 * Receives ad lifecycle calls that arrive over binder and forwards each one to the wrapped
 * listener. dispatchTransaction maps each transaction code to a listener method: 1 closed, 4
 * loaded, 5 opened, 6 clicked, 7 impression, and 8 failed to load with an error decoded from the
 * parcel. Codes 2, 3 and 9 are acknowledged without a callback. Any other code returns false.
 */
package app.ads.binder;

import android.os.Parcel;

import ads.flags.BinderStub;
import ads.flags.ParcelHelper;
import listeners.AdEventListener;

public final class AdListenerStub extends BinderStub implements AdFailureCallback {
    /**
     * May be null. Every branch tests it before calling, so with a null listener each handled code
     * becomes a plain acknowledgement.
     */
    public final AdEventListener listener;

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        AdEventListener adListener = this.listener;
        if (i == 1) {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        } else if (i == 2) {
            // Code 2 carries one int. It is read only so that checkDataConsumed finds the whole
            // payload used.
            parcel.readInt();
            ParcelHelper.checkDataConsumed(parcel);
        } else if (i != 3 && i != 9) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            if (i != 8) {
                                return false;
                            }
                            // The error is read and the payload checked before the null test, so
                            // the parcel is fully consumed whether or not a listener exists.
                            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
                            ParcelHelper.checkDataConsumed(parcel);
                            if (adListener != null) {
                                adListener.onAdFailedToLoad(adErrorParcel.toAdError());
                            }
                        } else if (adListener != null) {
                            adListener.onAdImpression();
                        }
                    } else if (adListener != null) {
                        adListener.onAdClicked();
                    }
                } else if (adListener != null) {
                    adListener.onAdOpened();
                }
            } else if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
        // Each handled code ends with this empty success reply. Unknown codes have already
        // returned false and write nothing.
        parcel2.writeNoException();
        return true;
    }

    @Override // app.ads.binder.AdFailureCallback
    public final void onAdError(int i) {
    }

    public AdListenerStub(AdEventListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }
}
