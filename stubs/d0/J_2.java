/* Stand-in for AndroidX ViewCompat under its minified name: s = setElevation, i = getElevation. */
package d0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {
    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
