/*
 * Registers one alias-to-ad entry into AdsManager and serves as the BiConsumer of a map forEach.
 * Each new ad is wired to the manager's live test-mode flag and to an AliasSupplier for paid
 * events. Activity ads also get a lifecycle holder that references the manager and the ad, and an
 * app-open unit becomes the manager's app-open handler. Duplicate aliases are logged and skipped,
 * so the first registration wins.
 */
package com.ixronia.app.helper.admob;

import android.util.Log;

import androidx.lifecycle.O_2;

import app.ads.ActivityAd;
import app.ads.AppOpenAdUnit;
import app.ads.BaseAd;

import java.util.function.BiConsumer;

public final class AdRegistrar implements BiConsumer {

    public final AdsManager manager;

    public AdRegistrar(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object key, Object value) {
        String alias = (String) key;
        BaseAd ad = (BaseAd) value;
        AdsManager manager = this.manager;

        if (manager.adsByAlias.containsKey(alias)) {
            Log.e("AdsManager", "Failed to put ads: " + ad + " with alias: " + alias + " already exists");
            return;
        }
        // A method reference, so the ad reads the test-mode flag live rather than a snapshot.
        ad.testMode = manager.testMode::get;
        // The supplier is bound to this alias, so each paid event pairs the manager's current
        // config with this alias at the moment it fires.
        ad.paidEventListener = new AliasSupplier(manager, alias);
        if (ad instanceof ActivityAd) {
            if (ad instanceof AppOpenAdUnit) {
                final AppOpenAdUnit appOpenAd = (AppOpenAdUnit) ad;
                // The app-open slot holds a single unit, so a later app-open registration replaces
                // an earlier one.
                manager.lifecycleState.handler = appOpenAd;
            }
            final ActivityAd activityAd = (ActivityAd) ad;
            final var holder = new O_2();
            holder.c = manager;
            holder.b_2 = ad;
            activityAd.lifecycleObserver = holder;
        }
        manager.adsByAlias.put(alias, ad);
    }
}
