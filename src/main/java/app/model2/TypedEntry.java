/*
 * Pairs a class with a ModelConverter, fixing both final fields at construction.
 */
package app.model2;

import resource.ModelConverter;

public final class TypedEntry {
    public final Class type;
    public final ModelConverter value;

    public TypedEntry(Class cls, ModelConverter modelConverter) {
        this.type = cls;
        this.value = modelConverter;
    }
}
