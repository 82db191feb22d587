/* Stand-in for Google Mobile Ads' rewarded load listener binder interface (not served). */
package ads.flags;

public interface RewardedAdLoadListener extends RewardedAdLoadCallback {
}
