package products;

/* Stand-in for Play Billing's ProductDetails.PricingPhase (not served). */
public final class PricingPhase {
    public long priceMicros;
    public String currency;
    public String priceText;
}
