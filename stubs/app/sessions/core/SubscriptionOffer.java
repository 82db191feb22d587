/* Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served). */
package app.sessions.core;

public final class SubscriptionOffer {
    public String offerToken;
}
