/* Stand-in for AndroidX core's pre-API-30 window insets controller (obfuscated name). */
package K2;

import android.view.View;

public class o {
    public final View view;

    public o(View view) {
        this.view = view;
    }
}
