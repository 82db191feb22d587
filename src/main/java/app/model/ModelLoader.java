/*
 * Contract for a loader: handles() says whether a model is accepted, and buildLoadData() returns
 * its LoadData, which may be null.
 */
package app.model;

import app.load.TransformOptions;

public interface ModelLoader {
   LoadData buildLoadData(Object model, int width, int height, TransformOptions options);

   boolean handles(Object model);
}
