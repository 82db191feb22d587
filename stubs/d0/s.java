/* Stand-in for AndroidX core's OnApplyWindowInsetsListener (obfuscated name). */
package d0;

import android.view.View;

public interface s {
    D0_2 t(View view, D0_2 insets);
}
