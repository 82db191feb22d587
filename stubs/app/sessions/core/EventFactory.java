/* Stand-in for Play Billing's billing-event builder (not served): the event is a plain record. */
package app.sessions.core;

import A1.e_2;

public final class EventFactory {
    public static String create(int reason, int operation, e_2 result) {
        return "billing event " + reason + "/" + operation + ": " + result.getResponseCode();
    }
}
