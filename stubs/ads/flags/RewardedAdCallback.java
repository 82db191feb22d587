/* Stand-in for Google Mobile Ads' binder interface RewardedAdCallback (not served). */
package ads.flags;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
}
