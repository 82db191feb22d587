/* Stand-in for Google Mobile Ads' IRewardItem binder interface (not served). */
package ads.flags;

import android.os.IInterface;

public interface RewardItem extends IInterface {
}
