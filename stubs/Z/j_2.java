/* Stand-in for AndroidX LocaleListCompat under its obfuscated name (served library): a is the wrapper, b the empty list. */
package Z;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(new k_2(LocaleList.getEmptyLocaleList()));
    public final k_2 a;

    public j_2(k_2 impl) {
        this.a = impl;
    }
}
