/*
 * Predicate that matches a ProductDetailsWrapper by comparing its productId with the stored
 * string. All three event branches do the same comparison, so the event code never changes the
 * result.
 */
package billing.client;

import products.ProductDetailsWrapper;

import java.util.function.Predicate;

/**
 * Matches products whose id equals the given value.
 */
public final class PurchaseTokenMatcher implements Predicate {

    public final String token;
    public final int event;

    public PurchaseTokenMatcher(String token, int event) {
        this.event = event;
        this.token = token;
    }

    @Override
    public boolean test(Object sd) {
        switch (event) {
            case 0:
                final ProductDetailsWrapper dts = (ProductDetailsWrapper) sd;
                // equals is called on productId, so a null productId throws, while a null token
                // simply gives false.
                return dts.productId.equals(token);

            case 1:
                final ProductDetailsWrapper sdt = (ProductDetailsWrapper) sd;
                return sdt.productId.equals(token);

            default:
                final ProductDetailsWrapper det = (ProductDetailsWrapper) sd;
                return det.productId.equals(token);
        }
    }
}
