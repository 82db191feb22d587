/* Stand-in for Google Mobile Ads' binder interface AdTarget (not served). */
package ads.flags;

import android.os.IInterface;

public interface AdTarget extends IInterface {
}
