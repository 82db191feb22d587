/* Stand-in for AdMob's remote native-ad binder proxy (Google Mobile Ads, not served): there is no
 * remote ad service, so a transaction does nothing. */
package ads.flags;

import android.os.Parcel;
import android.os.RemoteException;

import app.view.state.AdHandle;

public class RemoteAdProxy implements AdHandle {
    public final Stub stub = new Stub();

    public static final class Stub {
        public Parcel obtainParcel() {
            return Parcel.obtain();
        }

        /** Code 13 is destroy. The parcel is recycled; nothing is sent. */
        public void transact(Parcel parcel, int code) throws RemoteException {
            parcel.recycle();
        }
    }
}
