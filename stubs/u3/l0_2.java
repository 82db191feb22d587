/* Stand-in for Play Billing's BillingFlowParams (not served; minified u3.l0_2): a has package name,
 * b sku list, c offer personalized, d account id, e profile id, f SubscriptionUpdateParams,
 * g product params list. */
package u3;

import java.util.ArrayList;

public class l0_2 {
    public boolean a;
    public ArrayList b;
    public boolean c;
    public String d;
    public String e;
    public Object f;
    public Object g;

    public l0_2(int unused) {
    }
}
