package billing.model;

/**
 * A product the billing controller knows: its id and the billing library's details for it.
 */
public final class ProductDetailsWrapper {
    public final String productId;
    public final A1.k_2 productDetails;

    public ProductDetailsWrapper(String productId, A1.k_2 productDetails) {
        this.productId = productId;
        this.productDetails = productDetails;
    }
}
