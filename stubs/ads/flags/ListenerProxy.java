/* Stand-in for a Play services measurement binder proxy (not served): one-way event transactions. */
package ads.flags;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ListenerProxy extends BinderProxy {
    public ListenerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final void sendTransaction(Parcel data, int code) throws RemoteException {
        transact(data, code);
    }
}
