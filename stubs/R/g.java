/* Stand-in for AppCompat's AppLocalesStorageHelper under its obfuscated name (served library, package-private there): e reads the stored locales. */
package R;

import android.content.Context;

public final class g {
    public static String e(Context context) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.appcompat.app.AppLocalesStorageHelper").getDeclaredMethod("readLocales", Context.class);
            method.setAccessible(true);
            return (String) method.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
