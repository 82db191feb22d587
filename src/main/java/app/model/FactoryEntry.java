package app.model;

/**
 * Links the dataClass and resourceClass that ModelRegistry matches requests against with the
 * factory that builds their loader.
 */
public final class FactoryEntry {
   public final Class dataClass;
   public final Class resourceClass;
   public final ModelLoaderFactory factory;

   public FactoryEntry(Class dataClass, Class resourceClass, ModelLoaderFactory factory) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.factory = factory;
   }
}
