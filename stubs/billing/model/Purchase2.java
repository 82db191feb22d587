/* Stand-in for the billing wrapper's PurchaseInfo (not served): product, token and state. The
 * billing stand-in never reports a purchase. */
package billing.model;

public final class Purchase2 {
    public final String productId;
    public final String purchaseToken;
    public final int purchaseState;

    public Purchase2(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }
}
