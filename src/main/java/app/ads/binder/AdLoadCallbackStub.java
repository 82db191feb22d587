/*
 * Binder callback for an ad load result that reports success or failure to a TypefaceLoader. Code
 * 1 hands the success value fixed at construction to onFontRetrieved. Code 2 decodes an error
 * parcel and passes the converted error to onFontRequestFailed. Other codes return false.
 */
package app.ads.binder;

import android.os.Parcel;

import dynamite.loader.TypefaceLoader;
import ads.flags.BinderStub;
import ads.flags.ParcelHelper;

public final class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    public final TypefaceLoader callback;
    /**
     * Delivered on code 1. If it is null, code 1 is acknowledged without calling back.
     */
    public final Object successValue;

    public AdLoadCallbackStub(TypefaceLoader typefaceLoader, Object obj) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = typefaceLoader;
        this.successValue = obj;
    }

    @Override // ads.flags.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        TypefaceLoader typefaceLoader = this.callback;
        if (i == 1) {
            if (typefaceLoader != null) {
                Object obj = this.successValue;
                if (obj != null) {
                    typefaceLoader.onFontRetrieved(obj);
                }
            }
        } else if (i != 2) {
            return false;
        } else {
            AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(parcel, AdErrorParcel.CREATOR);
            ParcelHelper.checkDataConsumed(parcel);
            if (typefaceLoader != null) {
                typefaceLoader.onFontRequestFailed(adErrorParcel.toAdError());
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
