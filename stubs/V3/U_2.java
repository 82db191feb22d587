/* Stand-in for Google Mobile Ads' native-ad-loaded listener binder (not served). */
package V3;

import nativeads.NativeAdData;

public final class U_2 {
    public final int kind;
    public final NativeAdData.OnLoadedListener a;

    public U_2(int kind, NativeAdData.OnLoadedListener listener) {
        this.kind = kind;
        this.a = listener;
    }
}
