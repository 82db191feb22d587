/*
 * Supplies an object on demand through its single get method.
 */
package app.event.binding;

public interface Provider {

    Object get();
}
