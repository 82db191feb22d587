/* Stand-in for Google Mobile Ads' binder interface RewardedAdSkuListener (not served). */
package ads.flags;

import android.os.IInterface;

public interface RewardedAdSkuListener extends IInterface {
}
