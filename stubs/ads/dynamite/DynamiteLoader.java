/* Stand-in for Google Play services' DynamiteModule loading (not served): Google Play services
 * is not present, so every load fails. */
package ads.dynamite;

import android.content.Context;

import ads.modules.ModuleFactory;
import ads.sdk.RemoteCallException;

public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static Object load(Context context, String className, ModuleFactory factory) throws RemoteCallException {
        throw new RemoteCallException(new IllegalStateException("Google Play services module " + className + " is not available"));
    }
}
