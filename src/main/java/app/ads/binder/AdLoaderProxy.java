/*
 * Client proxy that sends an ad request parcel to a remote AdLoader as transaction 1 and reads no
 * reply.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import ads.flags.BinderProxy;
import ads.flags.ParcelHelper;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    /**
     * The descriptor and the int argument go straight to BinderProxy.
     */
    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // app.ads.binder.AdLoader
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, adRequestParcel);
        transactRequest(data, 1);
    }
}
