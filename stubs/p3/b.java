/* Stand-in for Google Mobile Ads' AdLoader.Builder (not served): b is the builder binder,
 * a() = build. */
package p3;

import android.content.Context;

import app.ads.binder.y;

public class b {
    public final Context context;
    public final String adUnitId;
    public final y b = new y();

    public b(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c a() {
        return new c(this);
    }
}
