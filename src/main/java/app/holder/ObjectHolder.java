/*
 * Wraps any object as a ByteArrayResource by passing it straight to the superclass constructor.
 */
package app.holder;

import bytes.ByteArrayResource;

public final class ObjectHolder extends ByteArrayResource {

    public ObjectHolder(Object obj) {
        super(obj);
    }
}
