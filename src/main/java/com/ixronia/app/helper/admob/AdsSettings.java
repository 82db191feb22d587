/*
 * Collects optional settings and applies them to AdsManager in a single apply call. Null fields
 * leave the manager unchanged. apply runs these steps in order: the disabled flag with its
 * registration refresh, test mode, excluded activities, the current config, registration of the
 * queued ads, and finally the completion callback.
 */
package com.ixronia.app.helper.admob;

import app.ads.BaseAd;
import app.dispatch.CompletionCallback;
import app.event.CheckPredicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

public final class AdsSettings {

    public final AdsManager manager;
    public final AdsCallback callback;
    public Boolean disabled;
    public Boolean testMode;
    public Class[] excludedActivities;
    public d0.AdConfig loadedAd;
    public final LinkedHashMap<String, BaseAd> ads;

    public AdsSettings(AdsManager adsManager, CompletionCallback callback) {
        this.manager = adsManager;
        this.callback = callback;
        this.ads = new LinkedHashMap<>();
    }

    public final void apply() {
        if (disabled != null) {
            // Registrations are refreshed right after because they depend on that flag.
            manager.disabled.set(disabled);
            manager.updateRegistrations();
        }
        if (testMode != null) manager.testMode.set(testMode);
        // Replaces the contents of the existing exclusion list in place, filtered by
        // CheckPredicate(10) and deduplicated, so the app-open observer keeps reading the same
        // list object.
        if (excludedActivities != null) {
            ArrayList list = (ArrayList) manager.lifecycleState.receiver;
            list.clear();
            list.addAll((java.util.Collection) Arrays.stream(excludedActivities)
                    .filter(new CheckPredicate(10))
                    .distinct()
                    .collect(Collectors.toList()));
        }
        if (loadedAd != null) manager.currentAd.set(loadedAd);
        // A queued ad whose alias is already registered is skipped with an error log and does not
        // replace the existing ad.
        if (ads.size() > 0) ads.forEach(new AdRegistrar(manager));
        if (callback != null) callback.onComplete();
    }
}
