/* Stand-in for AndroidX core's ContentInfoCompat.Compat (kept private by the library): the
 * accessors of a ContentInfo. */
package d0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData f();

    int g();

    ContentInfo i();

    int k();
}
