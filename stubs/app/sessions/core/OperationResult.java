/* Stand-in for Play Billing's BillingResult (not served): response code and debug message. */
package app.sessions.core;

public final class OperationResult {
    public final int responseCode;
    public final String debugMessage;

    public OperationResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
