package app.request;

/**
 * What an ad unit hands to the ad network's paid-event listener: the current ad config with the
 * alias it was registered under.
 */
public interface AdRequestSource extends p3.k_2 {
}
