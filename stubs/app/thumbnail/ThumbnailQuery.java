/* Stand-in for Glide's ThumbFetcher's image / video thumbnail query (kind 0 / 1) under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.thumbnail;

import android.content.ContentResolver;

public class ThumbnailQuery {
    public final ContentResolver contentResolver;
    public final int kind;

    public ThumbnailQuery(ContentResolver contentResolver, int kind) {
        this.contentResolver = contentResolver;
        this.kind = kind;
    }
}
