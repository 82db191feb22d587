/*
 * Ties a data class and a resource class to a ResourceTranscoder; all three final fields come only
 * from the constructor.
 */
package app.model2;

import resource.ResourceTranscoder;

public final class TypeMapping {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTranscoder transcoder;

    public TypeMapping(Class cls, Class cls2, ResourceTranscoder resourceTranscoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transcoder = resourceTranscoder;
    }
}
