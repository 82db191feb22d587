/* Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served; minified A1.d):
 * b_2 old purchase token, c replacement mode, d_2 original external transaction id. */
package A1;

public class d {
    public String b_2;
    public int c;
    public String d_2;

    public d(int unused) {
    }
}
