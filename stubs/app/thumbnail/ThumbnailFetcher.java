/* Stand-in for Glide's ThumbFetcher under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.thumbnail;

import android.content.Context;
import android.net.Uri;

public class ThumbnailFetcher implements com.bumptech.glide.load.data.e_2 {
    public final Uri uri;
    public final ThumbnailQuery query;

    ThumbnailFetcher(Uri uri, ThumbnailQuery query) {
        this.uri = uri;
        this.query = query;
    }

    public static ThumbnailFetcher build(Context context, Uri uri, ThumbnailQuery query) {
        return new ThumbnailFetcher(uri, query);
    }
}
