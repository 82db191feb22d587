/* Stand-in for Google Mobile Ads' RewardItem (not served). */
package Y6;

public class a_2 {
    public final String type;
    public final int amount;

    public a_2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "RewardItem{" + type + " x" + amount + "}";
    }
}
