/* Stand-in for androidx.viewbinding.ViewBinding under its minified name (not served). */
package U0;

import android.view.View;

public interface a_2 {
    View getRoot();
}
