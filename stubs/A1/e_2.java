/* Stand-in for Play Billing's BillingResult (not served; minified name A1.e_2). */
package A1;

public class e_2 {
    public final int responseCode;
    public final String debugMessage;

    public e_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
