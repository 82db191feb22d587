package products;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served). */
public final class OfferDetails {
    public final List<PricingPhase> phases = new ArrayList<>();
}
