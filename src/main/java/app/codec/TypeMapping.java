/*
 * Immutable record pairing an input class and an output class with the Transformer stored for that
 * pair.
 */
package app.codec;

public final class TypeMapping {
    public final Class inputType;
    public final Class outputType;
    public final Transformer transformer;

    public TypeMapping(Class cls, Class cls2, Transformer transformer) {
        this.inputType = cls;
        this.outputType = cls2;
        this.transformer = transformer;
    }
}
