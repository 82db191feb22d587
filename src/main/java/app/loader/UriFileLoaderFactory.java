/*
 * Creates UriLoader instances that produce modelClass data, handing each one the context and two
 * loaders taken from the given factory: one for File models and one for Uri models.
 */
package app.loader;

import K1.r_2;
import K1.s;
import K1.y;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class UriFileLoaderFactory implements s {
    public final Context context;
    public final Class modelClass;

    public UriFileLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public final r_2 a(y multiModelLoaderFactory) {
        Class<File> fileClass = File.class;
        // Argument order matters: the File loader fills UriLoader's fileLoader slot and the Uri
        // loader fills its streamLoader slot.
        return new UriLoader(
                context,
                multiModelLoaderFactory.c(fileClass, modelClass),
                multiModelLoaderFactory.c(Uri.class, modelClass),
                modelClass
        );
    }
}
