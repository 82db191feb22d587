/*
 * Client proxy bound to the IAdLoaderBuilderCreator descriptor. It adds no calls beyond its
 * BinderProxy base.
 */
package app.ads.binder;

import android.os.IBinder;

import ads.flags.BinderProxy;

public final class AdLoaderBuilderCreatorProxy extends BinderProxy {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
