/* Stand-in for Google Mobile Ads' reward item (not served): the type and amount that the received
 * IRewardItem carries; none received reads as no type and amount 0. */
package ads.rewards;

import ads.flags.RewardItem;

public final class RewardItemData extends Y6.a_2 {
    public RewardItemData(RewardItem item) {
        super(item == null ? null : item.getType(), item == null ? 0 : item.getAmount());
    }
}
