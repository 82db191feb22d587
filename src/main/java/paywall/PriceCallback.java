package paywall;

import app.dispatch.SubscriptionScreen;

/**
 * Ties a billing price answer to the paywall it must fill (dispatch.TaskRunner kind 2).
 */
public final class PriceCallback {
    public final SubscriptionScreen screen;

    public PriceCallback(SubscriptionScreen screen) {
        this.screen = screen;
    }
}
