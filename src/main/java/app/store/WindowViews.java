package app.store;

import java.lang.reflect.Field;

/**
 * Reflective access to the window views of this process: viewsField is WindowManagerGlobal's
 * mViews field, so viewsField.get(windowManagerGlobal) lists the root view of every window (popups
 * included). Both stay null where the platform hides them.
 */
public final class WindowViews {
    public static Field viewsField;
    public static Object windowManagerGlobal;

    static {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            windowManagerGlobal = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            viewsField = views;
        } catch (Throwable e) {
            viewsField = null;
        }
    }
}
