package app.model;

/**
 * A loader that handles no model (Glide's EmptyModelLoader); kind is kept for the callers.
 */
public final class EmptyLoader implements ModelLoader {
   public static final EmptyLoader INSTANCE = new EmptyLoader(0);
   public final int kind;

   public EmptyLoader(int kind) {
      this.kind = kind;
   }

   @Override
   public LoadData buildLoadData(Object model, int width, int height, app.load.TransformOptions options) {
      return null;
   }

   @Override
   public boolean handles(Object model) {
      return false;
   }
}
