/*
 * Builds a ModelLoader, and receives the registry so the loader can look up other loaders to wrap.
 */
package app.model;

public abstract interface ModelLoaderFactory {
    public abstract ModelLoader build(ModelRegistry registry);
}
