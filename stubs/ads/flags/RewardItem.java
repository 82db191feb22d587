/* Stand-in for Google Mobile Ads' IRewardItem binder interface (not served): the reward's type and
 * amount. */
package ads.flags;

import android.os.IInterface;

public interface RewardItem extends IInterface {
    String getType();

    int getAmount();
}
