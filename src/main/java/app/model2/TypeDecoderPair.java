/*
 * Pairs a class with a ResourceDecoder; both final fields are set only by the constructor.
 */
package app.model2;

import resource.ResourceDecoder;

public final class TypeDecoderPair {
    public final Class type;
    public final ResourceDecoder decoder;

    public TypeDecoderPair(Class cls, ResourceDecoder resourceDecoder) {
        this.type = cls;
        this.decoder = resourceDecoder;
    }
}
