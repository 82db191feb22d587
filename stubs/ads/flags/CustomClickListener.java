/* Stand-in for Google Mobile Ads' binder interface CustomClickListener (not served). */
package ads.flags;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
}
