package app.model;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import app.load.TransformOptions;
import com.bumptech.glide.signature.ObjectKey;
import app.thumbnail.ThumbnailFetcher;
import app.thumbnail.ThumbnailQuery;

/**
 * Loads media store Uris in three ways chosen by kind. Kind 0 accepts every media store Uri and
 * fetches it through UriFetcher. Kind 1 serves thumbnails for Uris without a "video" path segment,
 * and kind 2 serves them for Uris with one, and only when the requested frame is -1. handles()
 * splits Uris between the kinds, and buildLoadData returns null for sizes it will not serve.
 */
public final class MediaUriLoader implements ModelLoader {
   public final int kind;
   public final Context context;

   /**
    * Kinds 1 and 2 store the application context, while kind 0 keeps the context it was given.
    */
   public MediaUriLoader(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.context = context.getApplicationContext();
            break;
         case 2:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, TransformOptions options) {
      switch (this.kind) {
         case 0: {
            Uri uri = (Uri) model;
            return new LoadData(new ObjectKey(uri), new UriFetcher(this.context, 0, uri));
         }
         case 1: {
            Uri uri = (Uri) model;
            LoadData loadData;
            // Thumbnails are only served for known sizes within the thumbnail bounds
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
               ObjectKey key = new ObjectKey(uri);
               ContentResolver contentResolver = this.context.getContentResolver();
               // The image branch builds its ThumbnailQuery with 0, and the video branch at kind 2
               // uses 1.
               loadData = new LoadData(key, ThumbnailFetcher.build(this.context, uri, new ThumbnailQuery(contentResolver, 0)));
            } else {
               loadData = null;
            }
            return loadData;
         }
         default: {
            Uri uri = (Uri) model;
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
               Long frame = (Long) options.get(VideoDecoder.TARGET_FRAME);
               // A missing TARGET_FRAME option or any frame other than -1 falls through to the
               // null result.
               if (frame != null && frame.longValue() == -1L) {
                  ObjectKey key = new ObjectKey(uri);
                  ContentResolver contentResolver = this.context.getContentResolver();
                  return new LoadData(key, ThumbnailFetcher.build(this.context, uri, new ThumbnailQuery(contentResolver, 1)));
               }
            }
            return null;
         }
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.kind) {
         case 0:
            return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri((Uri) model);
         case 1: {
            Uri uri = (Uri) model;
            // Kinds 1 and 2 test the same "video" segment with opposite results, so a media store
            // Uri is accepted by exactly one of them.
            return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
         }
         default: {
            Uri uri = (Uri) model;
            return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
         }
      }
   }
}
