/* Stand-in for AndroidX Fragment under its obfuscated name (served library): z is getString, G onActivityResult. */
package androidx.fragment.app;

import android.content.Intent;

public class t_2 extends Fragment {
    public final String z(int resId) {
        return getString(resId);
    }

    @SuppressWarnings("deprecation")
    public void G(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
