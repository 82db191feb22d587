/* Stand-in for Google Mobile Ads' binder interface AppOpenAdLoadListener (not served). */
package ads.flags;

import android.os.IInterface;

public interface AppOpenAdLoadListener extends IInterface {
}
