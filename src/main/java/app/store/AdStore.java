package app.store;

import java.lang.reflect.Field;

/**
 * Reflective access to the window views of this process: registry is WindowManagerGlobal's
 * mViews field and key the WindowManagerGlobal instance, so registry.get(key) lists the root view
 * of every window (popups included). Both stay null where the platform hides them.
 */
public final class AdStore {
    public static Field registry;
    public static Object key;

    static {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            key = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            registry = views;
        } catch (Throwable e) {
            registry = null;
        }
    }
}
