/* Stand-in for Google Mobile Ads' AdLoader (not served): a = loadAd. A native load answers at once
 * with a plain native ad, or with the stand-in's failure. */
package p3;

import nativeads.NativeAdData;

public class c {
    public final b builder;

    public c(b builder) {
        this.builder = builder;
    }

    public void a(d request) {
        i_2 error = AdStandIn.nextLoadError();
        if (error != null) {
            if (builder.b.adListener != null) {
                builder.b.adListener.a.c(error);
            }
            return;
        }
        if (builder.b.loadedListener != null) {
            builder.b.loadedListener.a.onNativeAdLoaded(new NativeAdData(builder.adUnitId));
        }
    }
}
