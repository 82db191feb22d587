/*
 * Abstract Holder implementation that adds no members, serving as a shared supertype.
 */
package core;

public abstract class BaseHolder implements Holder {}
