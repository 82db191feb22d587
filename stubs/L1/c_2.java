/* Stand-in for Glide's QMediaStoreUriLoader's fetcher under an obfuscated name (served library; these loader copies are not registered with Glide). */
package L1;

import android.content.Context;
import android.net.Uri;

public class c_2 {
    public final Context context;
    public final K1.r_2 fileLoader;
    public final K1.r_2 uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final E1.i_2 options;
    public final Class dataClass;

    public c_2(Context context, K1.r_2 fileLoader, K1.r_2 uriLoader, Uri uri, int width, int height, E1.i_2 options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
