/* Stand-in for Google Mobile Ads' binder interface MediaContent (not served). */
package ads.flags;

import android.os.IInterface;

public interface MediaContent extends IInterface {
}
