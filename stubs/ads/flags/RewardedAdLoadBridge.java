/* Stand-in for Google Mobile Ads' rewarded load callback binder (not served): keeps the app's
 * callback and its loader. */
package ads.flags;

import app.ads.AppOpenAdLoadCallback;

public final class RewardedAdLoadBridge {
    public final AppOpenAdLoadCallback callback;
    public final Object loader;
    public final int kind;

    public RewardedAdLoadBridge(AppOpenAdLoadCallback callback, Object loader, int kind) {
        this.callback = callback;
        this.loader = loader;
        this.kind = kind;
    }
}
