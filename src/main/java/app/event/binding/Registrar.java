/*
 * Accepts Provider instances through its one register method.
 */
package app.event.binding;

public interface Registrar {

    void register(final Provider provider);
}
