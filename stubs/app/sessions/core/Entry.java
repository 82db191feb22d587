/* Stand-in for a Play Billing product entry (not served): its product id. */
package app.sessions.core;

public interface Entry {
    String value();
}
