/* Stand-in for AndroidX LocaleListCompat's platform wrapper under its obfuscated name (served library): a is the LocaleList. */
package Z;

import android.os.LocaleList;

public final class k_2 {
    public final LocaleList a;

    public k_2(LocaleList localeList) {
        this.a = localeList;
    }
}
