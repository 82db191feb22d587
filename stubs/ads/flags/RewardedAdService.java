/* Stand-in for Google Mobile Ads' IRewardedAd load entry (not served). */
package ads.flags;

import android.os.RemoteException;

import app.ads.binder.AdRequestParcel;

public interface RewardedAdService {
    void load(AdRequestParcel request, RewardedAdLoadBridge callback) throws RemoteException;
}
