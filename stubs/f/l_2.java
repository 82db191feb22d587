/* Stand-in for AppCompatDelegate's locale statics under their obfuscated names (served library, package-private there): b is the app LocaleManager, c the requested locales, v the framework-sync flag, p syncs requested and stored locales. */
package f;

import android.content.Context;

public final class l_2 {
    public static androidx.core.os.LocaleListCompat c;
    public static boolean v;

    /* getLocaleManagerForApplication */
    public static Object b() {
        return call("getLocaleManagerForApplication", null);
    }

    /* syncRequestedAndStoredLocales */
    public static void p(Context context) {
        call("syncRequestedAndStoredLocales", context);
    }

    private static Object call(String name, Context context) {
        try {
            java.lang.reflect.Method method = context == null
                    ? androidx.appcompat.app.AppCompatDelegate.class.getDeclaredMethod(name)
                    : androidx.appcompat.app.AppCompatDelegate.class.getDeclaredMethod(name, Context.class);
            method.setAccessible(true);
            return context == null ? method.invoke(null) : method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
