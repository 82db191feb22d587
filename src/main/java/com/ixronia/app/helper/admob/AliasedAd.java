/*
 * Immutable pair of an ad config and the alias of the ad it belongs to, built by AliasSupplier.
 */
package com.ixronia.app.helper.admob;

import app.request.AdRequestSource;

public final class AliasedAd implements AdRequestSource {

    public final d0.AdConfig ad;

    public final String alias;

    public AliasedAd(d0.AdConfig adInfo, String alias) {
        this.ad = adInfo;
        this.alias = alias;
    }
}
