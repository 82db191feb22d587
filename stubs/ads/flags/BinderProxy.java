/* Stand-in for Google Play services' binder proxy base (zzaxe, not served): writes the interface
   token and sends transactions to the remote binder. */
package ads.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the call and reads the reply header; a remote failure is only logged. */
    public final void transactRequest(Parcel data, int code) {
        try {
            transact(data, code);
        } catch (RemoteException e) {
            android.util.Log.w("Ads", "remote call " + code + " failed", e);
        }
    }

    /** Sends the call and reads the reply header; the data parcel is recycled. */
    public final void transact(Parcel data, int code) throws RemoteException {
        transactAndRead(data, code).recycle();
    }

    /** Sends the call and returns the reply with its header read; the caller recycles it. */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            if (remote == null) {
                throw new RemoteException("no remote binder");
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return transactAndRead(data, code);
    }
}
