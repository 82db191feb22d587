/* Stand-in for Glide's MediaStoreFileLoader's fetcher under the app's name (served library; the app's copy of Glide's model registry is not registered with Glide). */
package app.model;

import android.content.Context;
import android.net.Uri;

public class UriFetcher implements com.bumptech.glide.load.data.e_2 {
    public final Context context;
    public final int kind;
    public final Uri uri;

    public UriFetcher(Context context, int kind, Uri uri) {
        this.context = context;
        this.kind = kind;
        this.uri = uri;
    }
}
