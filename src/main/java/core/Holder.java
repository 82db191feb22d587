package core;

/**
 * Marker contract of the holders; BaseHolder's subclasses supply the members.
 */
public interface Holder {
}
