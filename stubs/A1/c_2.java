/* Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served; minified A1.c_2):
 * a the product details, b the offer token, copied from the builder. */
package A1;

import com.google.android.gms.internal.measurement.L1_2;

public class c_2 {
    public final k_2 a;
    public final String b;

    public c_2(L1_2 builder) {
        this.a = (k_2) builder.b;
        this.b = (String) builder.c;
    }
}
