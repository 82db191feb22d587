/* Stand-in for Google Mobile Ads' binder interface RewardedAdLoadCallback (not served). */
package ads.flags;

import android.os.IInterface;

public interface RewardedAdLoadCallback extends IInterface {
}
