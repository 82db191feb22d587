/*
 * Reloads an ad that arrives as a plain Object, once AdsManager allows loading. The action code
 * fixed at construction decides whether the ad's loading and showing state is reset first. Any
 * code other than 0 skips the reset and only tries a load.
 */
package com.ixronia.app.helper.admob;

import android.app.Application;

import app.ads.BaseAd;

import java.util.function.Consumer;

public final class AdActionConsumer implements Consumer {
    public final int action;
    public final Application application;

    public AdActionConsumer(Application application, int i) {
        action = i;
        this.application = application;
    }

    @Override
    public final void accept(Object obj) {
        final var ad = (BaseAd) obj;
        // Action 0 cancels the pending load and clears the cached loaded ad and both flags before
        // reloading, so a stale loaded ad is dropped instead of reused.
        switch (action) {
            case 0:
                ad.cancelPendingLoad();
                ad.loadedAd = null;
                ad.isLoading = false;
                ad.isShowing = false;
                AdsManager manager = AdsManager.getInstance();
                if (manager.canLoad(ad, null)) ad.load(application, null, null);
                break;
            default:
                AdsManager manager2 = AdsManager.getInstance();
                if (manager2.canLoad(ad, null)) ad.load(application, null, null);
                break;
        }
    }
}
