package pricing;

import java.util.function.ToLongFunction;

import products.PricingPhase;

/** Orders subscription pricing phases by price, so the full (highest) phase is picked. */
public final class PhasePriceKey implements ToLongFunction<PricingPhase> {
    @Override
    public long applyAsLong(PricingPhase phase) {
        return phase.priceMicros;
    }
}
