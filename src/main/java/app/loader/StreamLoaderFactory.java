/*
 * Builds a loader for h models by asking the given factory for its h-to-InputStream loader and
 * wrapping that loader in A_2 with the value 1.
 */
package app.loader;

import K1.A_2;
import K1.h;
import K1.r_2;
import K1.s;
import K1.y;

import java.io.InputStream;

public final class StreamLoaderFactory implements s {
    @Override
    public final r_2 a(y multiModelLoaderFactory) {
        return new A_2(
                multiModelLoaderFactory.c(h.class, InputStream.class),
                1
        );
    }
}
