/* Stand-in for Google Mobile Ads' reward item (not served): a fixed type and amount. */
package ads.rewards;

public final class RewardItemData extends Y6.a_2 {
    public RewardItemData(int amount) {
        super("reward", amount);
    }
}
