/* Stand-in for FirebaseApp's component registry (not served): the default app of this process,
 * built on the application context, handing out one instance per component class. Only the
 * remote-config component (ConfigProvider) is known. */
package core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigProvider;

public final class ComponentRegistry {
    private static ComponentRegistry instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The default app, made again when the process's application context has changed. */
    public static synchronized ComponentRegistry getInstance() {
        Context context = ContextHolder.getContext();
        if (instance == null || (instance.context != context && instance.context != context.getApplicationContext())) {
            instance = new ComponentRegistry(context);
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null && type == ConfigProvider.class) {
            component = new ConfigProvider(context);
            components.put(type, component);
        }
        return component;
    }
}
