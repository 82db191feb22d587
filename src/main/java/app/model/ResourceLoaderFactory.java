/*
 * Builds a DelegatingLoader over the Resources that wraps a loader chosen by kind. Kind 0 asks the
 * registry for a Uri-to-AssetFileDescriptor loader, and kind 1 asks for Uri-to-InputStream. Any
 * other kind uses EmptyLoader.INSTANCE. Kinds 0 and 1 call back into the registry during a build,
 * where the registry's in-progress set stops a nested lookup from reusing an entry that is still
 * being built.
 */
package app.model;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ModelLoaderFactory {
   public final int kind;
   public final Resources resources;

   public ResourceLoaderFactory(Resources resources, int kind) {
      this.kind = kind;
      this.resources = resources;
   }

   @Override
   public final ModelLoader build(ModelRegistry registry) {
      switch (this.kind) {
         case 0: {
            ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
            Resources resources = this.resources;
            return new DelegatingLoader(resources, loader);
         }
         case 1: {
            ModelLoader loader = registry.build(Uri.class, InputStream.class);
            Resources resources = this.resources;
            return new DelegatingLoader(resources, loader);
         }
         default: {
            EmptyLoader loader = EmptyLoader.INSTANCE;
            Resources resources = this.resources;
            return new DelegatingLoader(resources, loader);
         }
      }
   }
}
