/* Stand-in for a Play Billing product entry (Play Billing is not served): its product id. */
package app.billing.config;

public class PurchaseConfig {
    public String productId;
}
