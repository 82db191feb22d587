/*
 * Binder interface that collects an ad listener, video options, ad options and custom format
 * listeners. build then returns the resulting AdLoader and may throw RemoteException.
 */
package app.ads.binder;

import android.os.IInterface;
import android.os.RemoteException;

import ads.flags.AdOptionsParcel;
import ads.flags.CustomClickListener;
import ads.flags.CustomFormatListener;
import ads.flags.VideoOptionsHandler;

public interface AdLoaderBuilder extends IInterface {
    AdLoader build() throws RemoteException;

    void setAdListener(AdListenerStub adListener);

    void setVideoOptions(VideoOptionsHandler handler);

    void setAdOptions(AdOptionsParcel adOptions);

    void addCustomFormat(String str, CustomFormatListener formatListener, CustomClickListener clickListener);
}
