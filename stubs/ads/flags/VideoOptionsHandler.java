/* Stand-in for Google Mobile Ads' binder interface VideoOptionsHandler (not served). */
package ads.flags;

import android.os.IInterface;

public interface VideoOptionsHandler extends IInterface {
}
