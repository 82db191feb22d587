/* Stand-in for Play Billing's table of fixed BillingResults (not served). */
package app.sessions.core;

import A1.e_2;

public final class BillingResults {
    public static final e_2 OK = new e_2(0, "");
    public static final e_2 CONNECTION_MISSING = new e_2(-1, "Billing service is not connected.");
    public static final e_2 DISCONNECTED = new e_2(-1, "Service connection is disconnected.");
    public static final e_2 TIMED_OUT = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 SUBSCRIPTIONS_NOT_SUPPORTED = new e_2(-2, "Client does not support subscriptions.");
    public static final e_2 EXTRA_PARAMS_NOT_SUPPORTED = new e_2(-2, "Client does not support extra params.");
    public static final e_2 MULTI_ITEM_NOT_SUPPORTED = new e_2(-2, "Client does not support multi-item purchases.");
    public static final e_2 OFFER_TOKENS_NOT_SUPPORTED = new e_2(-2, "Client does not support offer tokens.");
    public static final e_2 PRODUCT_DETAILS_NOT_SUPPORTED = new e_2(-2, "Client does not support ProductDetails.");

    public static e_2 fromResponse(String debugMessage, int responseCode) {
        return new e_2(responseCode, debugMessage);
    }
}
