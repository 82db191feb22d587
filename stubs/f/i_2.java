/* Stand-in for AppCompatDelegate.Api24Impl under its obfuscated name (served library): a is LocaleList.forLanguageTags. */
package f;

import android.os.LocaleList;

public final class i_2 {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
