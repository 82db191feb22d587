/* Stand-in for Google Play services' ObjectWrapper (not served). fromBinder gives the local
 * wrapper, or null for a remote or missing binder. */
package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import remote.ObjectHandleStub;

public class ObjectWrapper extends ObjectHandleStub {

    public ObjectWrapper(Object wrapped) {
        super(wrapped);
    }

    public static ObjectWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : null;
    }
}
