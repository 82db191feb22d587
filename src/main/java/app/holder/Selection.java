/*
 * Wraps one value fixed at construction; getValue returns it unchanged.
 */
package app.holder;

/**
 * One selected value.
 */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
