/* Stand-in for Google Mobile Ads' request-to-parcel conversion (zzp, not served). */
package app.ads.binder;

import android.content.Context;

public final class AdRequestWrapper {
    private AdRequestWrapper() {
    }

    public static AdRequestParcel wrap(Context context, AdRequest request) {
        return new AdRequestParcel();
    }
}
