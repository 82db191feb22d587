/* Stand-in for Google Mobile Ads' InterstitialAd (not served): a = load (answers at once),
 * b = show. */
package y3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {

    public static void a(Context context, String adUnitId, p3.d request, b callback) {
        p3.i_2 error = p3.AdStandIn.nextLoadError();
        if (error != null) {
            callback.r(error);
        } else {
            callback.s(new V3.c0_2(adUnitId));
        }
    }

    public abstract void b(Activity activity);
}
