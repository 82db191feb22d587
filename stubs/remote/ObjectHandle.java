/* Stand-in for Google Play services' IObjectWrapper (not served). */
package remote;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
