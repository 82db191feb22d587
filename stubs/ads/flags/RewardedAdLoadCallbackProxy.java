/* Stand-in for Google Mobile Ads' IRewardedAdLoadCallback proxy (not served). */
package ads.flags;

import android.os.IBinder;

public final class RewardedAdLoadCallbackProxy extends BinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 0);
    }
}
