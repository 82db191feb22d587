/*
 * Single-method contract for turning one Resource into another under given options.
 */
package app.codec;

import options.TransformOptions;

import resource.Resource;

public interface Transformer {
    Resource transform(Resource resource, TransformOptions transformOptions);
}
