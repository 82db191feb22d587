package app.model;

/**
 * The factory ModelRegistry keeps for combining several loaders into one DelegatingLoader
 * (Glide's MultiModelLoaderFactory.Factory); kind is kept for the callers.
 */
public final class MultiLoaderFactory {
   public final int kind;

   public MultiLoaderFactory(int kind) {
      this.kind = kind;
   }
}
