package pricing;

import java.util.concurrent.Future;

/**
 * How the paywall shows one product's price: factor scales the price (1 = as sold), and
 * pendingResult is the billing query the subscription offers wait for.
 */
public final class PurchaseConfig {
    public final float factor;
    public final Future pendingResult;

    public PurchaseConfig(float factor, Future pendingResult) {
        this.factor = factor;
        this.pendingResult = pendingResult;
    }
}
