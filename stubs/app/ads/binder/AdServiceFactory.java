/* Stand-in for Google Mobile Ads' remote rewarded-ad creator (not served): there is no remote
 * service, so create gives null and the loader does nothing. */
package app.ads.binder;

import android.content.Context;

public final class AdServiceFactory {
    public final Context context;
    public final String adUnitId;
    public final Object listener;

    public AdServiceFactory(Context context, String adUnitId, Object listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public Object create(Context context, boolean remote) {
        return null;
    }
}
