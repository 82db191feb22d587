/* Stand-in for the billing wrapper's product query entry (not served). */
package app.sessions.core;

public final class PurchaseParams {
    public final String productId;
    public final String productType;
    public final int quantity;

    public PurchaseParams(String productId, String productType, int quantity) {
        this.productId = productId;
        this.productType = productType;
        this.quantity = quantity;
    }
}
