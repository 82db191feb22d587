/* Stand-in for Google Play services' IObjectWrapper.Stub (not served): a local binder around one
 * object; asInterface gives the local object or a proxy. */
package remote;

import android.os.IBinder;
import android.os.IInterface;

import ads.flags.BinderProxy;
import ads.flags.BinderStub;

public class ObjectHandleStub extends BinderStub implements ObjectHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ObjectHandleStub(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    public static ObjectHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectHandle) {
            return (ObjectHandle) local;
        }
        return new Proxy(binder);
    }

    public static final class Proxy extends BinderProxy implements ObjectHandle {
        public Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
