/* Stand-in for Google Mobile Ads' flag definitions (not served): a initialises them (nothing to
 * do), q is the background-load flag, off. */
package V3;

import android.content.Context;

public final class n_2 {
    public static final j_2 q = new j_2(Boolean.FALSE);

    private n_2() {
    }

    public static void a(Context context) {
    }
}
