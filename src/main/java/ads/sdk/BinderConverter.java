package ads.sdk;

import android.os.IBinder;

/**
 * Interface with a single method, so it can be implemented by a lambda.
 */
public interface BinderConverter {
    /**
     * Converts the given binder into an object.
     */
    Object fromBinder(IBinder binder);
}
