package products;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the billing library's product model (not served): id, type (3 = subscription),
 * one-time price, subscription offers, and the billing client's details that a launch takes. */
public final class ProductDetailsWrapper {
    public String productId;
    public int type;
    public long priceMicros;
    public String currency;
    public String priceText;
    public final List<OfferDetails> offers = new ArrayList<>();
    public A1.k_2 productDetails;

    public ProductDetailsWrapper() {
    }

    public ProductDetailsWrapper(String productId, int type, long priceMicros, String currency, String priceText) {
        this.productId = productId;
        this.type = type;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.priceText = priceText;
    }
}
