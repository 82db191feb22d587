/* Stand-in for AppCompat's CascadingMenuPopup (package-private in the library): w is its handler,
 * y the showing menus. */
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class e_2 {
    public final Handler w = new Handler(Looper.getMainLooper());
    public final ArrayList y = new ArrayList();
}
