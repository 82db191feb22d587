/* Stand-in for Play Billing's QueryProductDetailsParams (not served): the product list. */
package purchases;

import java.util.List;

public class PurchaseParams {
    public List items;
}
