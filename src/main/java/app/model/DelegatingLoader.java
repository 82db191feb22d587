/*
 * Builds Glide LoadData for a model in one of two modes picked by the constructor: the list
 * constructor leaves resources and uriLoader null, the resource constructor leaves loaders and
 * pool null, and both methods branch on loaders being null.
 */
package app.model;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

/**
 * Either several loaders tried in order, the first that handles the model and gives LoadData
 * winning (Glide's MultiModelLoader), or a loader of Android resource ids that turns the id into
 * an android.resource Uri for the wrapped Uri loader (Glide's ResourceLoader).
 */
public final class DelegatingLoader implements ModelLoader {
   public final List loaders;
   public final Object pool;
   public final Resources resources;
   public final ModelLoader uriLoader;

   public DelegatingLoader(List loaders, int kind, Object pool) {
      this.loaders = loaders;
      this.pool = pool;
      this.resources = null;
      this.uriLoader = null;
   }

   public DelegatingLoader(Resources resources, ModelLoader uriLoader) {
      this.loaders = null;
      this.pool = null;
      this.resources = resources;
      this.uriLoader = uriLoader;
   }

   @Override
   public LoadData buildLoadData(Object model, int width, int height, app.load.TransformOptions options) {
      // In resource mode the model must be an Integer id, since it is cast before any check;
      // callers should ask handles first.
      if (loaders == null) {
         Uri uri = resourceUri((Integer) model);
         return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
      }
      // The list order decides the winner, and a loader that handles the model but returns null
      // lets the next one try.
      for (Object item : loaders) {
         ModelLoader loader = (ModelLoader) item;
         if (loader.handles(model)) {
            LoadData data = loader.buildLoadData(model, width, height, options);
            if (data != null) {
               return data;
            }
         }
      }
      // Null when no loader handles the model or every one that does returned null.
      return null;
   }

   @Override
   public boolean handles(Object model) {
      if (loaders == null) {
         return model instanceof Integer;
      }
      for (Object item : loaders) {
         if (((ModelLoader) item).handles(model)) {
            return true;
         }
      }
      return false;
   }

   private Uri resourceUri(Integer id) {
      try {
         return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
               + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
      } catch (Resources.NotFoundException e) {
         // An unknown id gives null, so buildLoadData returns null instead of throwing.
         return null;
      }
   }
}
