/* Stand-in for AppCompatDelegate.Api33Impl under its obfuscated name (served library): a gets, b sets the LocaleManager's application locales. */
package f;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
