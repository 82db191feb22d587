/*
 * Serves media store uris on API 29 and above by returning a q_2 whose key is an ObjectKey of the
 * uri. Its fetcher, L1.c_2, receives the context, both delegate loaders, the requested size, the
 * options and the data class.
 */
package app.loader;

import E1.i_2;

import K1.q_2;
import K1.r_2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoader implements r_2 {
    public final Context appContext;
    public final Class dataClass;
    public final r_2 fileLoader;
    public final r_2 streamLoader;

    public UriLoader(
            Context context, r_2 fileLoader, r_2 streamLoader, Class dataClass) {
        // The application context is kept so the loader does not hold on to a shorter-lived
        // activity context.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final q_2 a(Object o, int i, int i2, i_2 options) {
        Uri uri = (Uri) o;
        return new q_2(
                new com.bumptech.glide.signature.ObjectKey(uri),
                new L1.c_2(
                        this.appContext,
                        this.fileLoader,
                        this.streamLoader,
                        uri,
                        i,
                        i2,
                        options,
                        this.dataClass
                )
        );
    }

    @Override
    public final boolean b(Object obj) {
        // Below API 29 every uri is declined without being inspected; from 29 on, only uris that
        // MediaStoreUtil.isMediaStoreUri accepts are handled.
        return Build.VERSION.SDK_INT >= 29
                && com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri((Uri) obj);
    }
}
