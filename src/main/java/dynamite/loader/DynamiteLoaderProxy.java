/*
 * Client-side binder proxy that asks a remote loader service for module handles, using four
 * transaction codes. Each method fills a data parcel from obtainData in a fixed field order and
 * passes it to transactAndRead with its code. It then turns the reply's strong binder into an
 * ObjectHandle through ObjectHandleStub.asInterface and recycles the reply. Field order and codes
 * must match the receiving side exactly, since a parcel carries only positions, not field names.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.flags.BaseBinderProxy;
import binderio.ParcelCodec;
import remote.ObjectHandle;
import remote.ObjectHandleStub;

public final class DynamiteLoaderProxy extends BaseBinderProxy {
    public DynamiteLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ObjectHandle loadModule(ObjectHandleStub contextWrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transactAndRead(parcel, 2);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        // The handle is read before recycle, because a recycled Parcel goes back to the pool and
        // must not be read afterwards.
        reply.recycle();
        return result;
    }

    public final ObjectHandle loadModuleWithCallback(ObjectHandleStub contextWrapper, String str, int i, ObjectHandleStub callback) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The callback binder is written last, after the int, making this the one method in this
        // class that sends two binders.
        ParcelCodec.writeBinder(parcel, callback);
        Parcel reply = transactAndRead(parcel, 8);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle loadLocalModule(ObjectHandleStub contextWrapper, String str, int i) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = transactAndRead(parcel, 4);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectHandle loadRemoteModule(ObjectHandleStub contextWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelCodec.writeBinder(parcel, contextWrapper);
        parcel.writeString(str);
        // The flag travels as an int, 1 for true and 0 for false, so the receiver must read an int
        // at this position.
        parcel.writeInt(z ? 1 : 0);
        parcel.writeLong(j);
        Parcel reply = transactAndRead(parcel, 7);
        ObjectHandle result = ObjectHandleStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
