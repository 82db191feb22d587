/*
 * Client side of the ad loader builder. Each setter packs its arguments into a fresh data parcel
 * and sends it with a fixed transaction code through transactRequest, which gives nothing back.
 * build sends code 1 through transactForReply, turns the returned binder into an AdLoader, and
 * recycles the reply once it has read from it.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.flags.AdOptionsParcel;
import ads.flags.BinderProxy;
import ads.flags.CustomClickListener;
import ads.flags.CustomFormatListener;
import ads.flags.ParcelHelper;
import ads.flags.VideoOptionsHandler;

public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override // app.ads.binder.AdLoaderBuilder
    public final AdLoader build() throws RemoteException {
        AdLoader adLoaderProxy;
        Parcel reply = transactForReply(obtainData(), 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder yields a null loader rather than an exception, so callers must check the
        // result.
        if (readStrongBinder == null) {
            adLoaderProxy = null;
        } else {
            // A binder from this process that already implements AdLoader is used directly.
            // Otherwise an AdLoaderProxy is wrapped around the remote binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoader) {
                adLoaderProxy = (AdLoader) queryLocalInterface;
            } else {
                adLoaderProxy = new AdLoaderProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
        }
        // Recycled only after the binder has been read, since a recycled parcel must not be read
        // from.
        reply.recycle();
        return adLoaderProxy;
    }

    @Override // app.ads.binder.AdLoaderBuilder
    public final void setAdListener(AdListenerStub adListener) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, adListener);
        // Each setter has its own code: 2 for the listener, 10 for video options, 6 for ad
        // options, 5 for a custom format. Changing one breaks the match with the receiving side.
        transactRequest(data, 2);
    }

    @Override // app.ads.binder.AdLoaderBuilder
    public final void setVideoOptions(VideoOptionsHandler handler) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, handler);
        transactRequest(data, 10);
    }

    @Override // app.ads.binder.AdLoaderBuilder
    public final void setAdOptions(AdOptionsParcel adOptions) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, adOptions);
        transactRequest(data, 6);
    }

    @Override // app.ads.binder.AdLoaderBuilder
    public final void addCustomFormat(String str, CustomFormatListener formatListener, CustomClickListener clickListener) {
        Parcel data = obtainData();
        // The string, the format listener and the click listener must be written in the order the
        // receiver reads them.
        data.writeString(str);
        ParcelHelper.writeInterface(data, formatListener);
        ParcelHelper.writeInterface(data, clickListener);
        transactRequest(data, 5);
    }
}
