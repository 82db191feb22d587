/* Stand-in for AndroidX core's InputContentInfoCompat API 25 implementation (kept private by the
 * library). */
package i0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
