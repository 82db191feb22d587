package d0;

/**
 * The current ad config that AdsManager pairs with an alias for paid-event tracking.
 */
public class AdConfig {
}
