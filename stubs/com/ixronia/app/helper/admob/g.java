/* Stand-in for the app's ad manager under its obfuscated name: d is AdsManager.getInstance, c getAd, b canShowAd. */
package com.ixronia.app.helper.admob;

import app.ads.BaseAd;

public final class g {
    private static final g INSTANCE = new g();

    public static g d() {
        return INSTANCE;
    }

    public BaseAd c(Class cls, String alias) {
        return AdsManager.getInstance().getAd(cls, alias);
    }

    public boolean b(BaseAd ad, AdsCallback callback) {
        return AdsManager.getInstance().canShowAd(ad, callback);
    }
}
