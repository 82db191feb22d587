/* Stand-in for Google Play services' IObjectWrapper as returned by an app-event sender (not
 * served). */
package ads.wrapper;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
