/*
 * Binder proxy with two calls that share one parcel layout: context binder, module string, int,
 * then callback binder. The two calls differ only in transaction code, 2 versus 3, so swapping the
 * codes would silently invoke the other remote method. Each reply is decoded into an ObjectHandle
 * and recycled afterwards.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.flags.BaseBinderProxy;
import binderio.ParcelCodec;
import remote.ObjectHandle;
import remote.ObjectHandleStub;

public final class DynamiteLoaderProxyV2 extends BaseBinderProxy {
    public DynamiteLoaderProxyV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ObjectHandle loadModule(ObjectHandleStub contextWrapper, String str, int i, ObjectHandleStub callback) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelCodec.writeBinder(parcel, callback);
        Parcel reply = transactAndRead(parcel, 2);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        // The binder is read first because recycle returns the reply parcel to the pool.
        reply.recycle();
        return result;
    }

    public final ObjectHandle loadModuleWithCallback(ObjectHandleStub contextWrapper, String str, int i, ObjectHandleStub callback) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelCodec.writeBinder(parcel, callback);
        Parcel reply = transactAndRead(parcel, 3);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
