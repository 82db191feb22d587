/* Stand-in for Google Mobile Ads' IRewardedAd binder interface (not served). */
package ads.flags;

import android.os.IInterface;

import ads.wrapper.ObjectWrapper;
import app.ads.binder.AdRequestParcel;
import app.ads.binder.PaidEventListenerStub;

public interface RewardedAdApi extends IInterface {
    void loadRewardedAd(AdRequestParcel request, RewardedAdLoadListener listener);

    void loadRewardedAdSecure(AdRequestParcel request, RewardedAdLoadListener listener);

    void setRewardedAdCallback(RewardedAdCallback callback);

    void onAdLoadedCallback(ObjectWrapper wrapper);

    void setPaidEventListener(PaidEventListenerStub listener);
}
