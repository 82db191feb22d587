/*
 * Holds the process-wide ad state as a lazily created singleton. It keeps flags for
 * initialization, disabled and test mode, the current config, the registered ads by alias, and two
 * AdsState records. canLoad and canShowAd gate loading and showing and run the callback whenever
 * they refuse. updateRegistrations attaches or detaches the network callback, the
 * configuration-change receiver and the app-open observer to match the disabled flag, so it must
 * run after that flag changes. It does nothing until application is set.
 */
package com.ixronia.app.helper.admob;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import lifecycle.ProcessLifecycleOwner;

import app.ads.BaseAd;
import app.event.CheckPredicate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AdsManager {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static AdsManager instance;

    /**
     * Must be set before updateRegistrations, which returns early while this is null.
     */
    public Application application;

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final AtomicBoolean disabled = new AtomicBoolean(false);

    public final AtomicBoolean testMode = new AtomicBoolean(false);

    public final AtomicReference<d0.AdConfig> currentAd = new AtomicReference<>();

    /**
     * Type 1 state: the connectivity manager, the network callback, the orientation receiver and a
     * main-looper handler.
     */
    public final AdsState networkState = new AdsState(1);

    /**
     * Type 0 state: the app-open observer in callback, the excluded activity classes in receiver,
     * the app-open unit in handler and the last started activity in connectivityManager.
     */
    public final AdsState lifecycleState = new AdsState(0);

    /**
     * Keeps insertion order, and each alias maps to one ad because AdRegistrar rejects duplicates.
     */
    public final LinkedHashMap<String, BaseAd> adsByAlias = new LinkedHashMap<>();

    public final ArrayList pendingAds = new ArrayList<>();

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    /**
     * Refuses a null ad, or any ad while disabled, and runs the callback in both cases. Otherwise
     * it returns true without calling it. Example: with disabled true, callback.onComplete() runs
     * and false is returned.
     */
    public static boolean canLoad(BaseAd ad, AdsCallback callback) {
        if (ad == null) {
            if (callback != null) callback.onComplete();
            return false;
        }
        if (getInstance().disabled.get()) {
            if (callback != null) callback.onComplete();
            return false;
        }
        return true;
    }

    /**
     * Adds one check to canLoad: if any registered ad matches CheckPredicate(8), the show is
     * refused. The callback runs only once, because a canLoad refusal has already called it and
     * returns before this check.
     */
    public final boolean canShowAd(BaseAd ad, AdsCallback callback) {
        if (!canLoad(ad, callback)) return false;
        if (adsByAlias.values().stream().anyMatch(new CheckPredicate(8))) {
            if (callback != null) callback.onComplete();
            return false;
        }
        return true;
    }

    /**
     * Returns null when the alias is missing or its ad is not an instance of cls, rather than
     * throwing on the cast.
     */
    public final BaseAd getAd(Class cls, String alias) {
        BaseAd ad = adsByAlias.get(alias);
        return cls.isInstance(ad) ? (BaseAd) cls.cast(ad) : null;
    }

    /**
     * When disabled, this tears down every listener and clears its slot. When enabled, it creates
     * each listener only if its slot is null, so repeated calls never register a second network
     * callback or receiver.
     */
    public final void updateRegistrations() {
        if (application == null) return;
        if (disabled.get()) {
            Application app = application;
            ConnectivityManager connectivityManager = (ConnectivityManager) networkState.connectivityManager;
            if (connectivityManager != null) {
                NetworkAvailabilityCallback callback = (NetworkAvailabilityCallback) networkState.callback;
                if (callback != null) {
                    connectivityManager.unregisterNetworkCallback(callback);
                    networkState.callback = null;
                }
                networkState.connectivityManager = null;
            }
            if (networkState.receiver != null) {
                app.unregisterReceiver((OrientationReceiver) networkState.receiver);
                networkState.receiver = null;
            }
            AppOpenLifecycleObserver$LifecycleImpl observer =
                    (AppOpenLifecycleObserver$LifecycleImpl) lifecycleState.callback;
            // The observer is removed from both the process lifecycle and the activity callbacks,
            // so app-open logic stops firing while disabled.
            ProcessLifecycleOwner.y.v.removeObserver(observer);
            app.unregisterActivityLifecycleCallbacks(observer);
        } else {
            Application app2 = application;
            if (networkState.connectivityManager == null) {
                networkState.connectivityManager =
                        (ConnectivityManager) app2.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            if (networkState.callback == null) {
                NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(networkState, app2);
                networkState.callback = callback;
                ((ConnectivityManager) networkState.connectivityManager)
                        .registerDefaultNetworkCallback(callback);
            }
            if (networkState.receiver == null) {
                // Seeded with the current orientation, so the receiver reacts only when a later
                // broadcast shows a different one.
                AtomicInteger atomicInteger =
                        new AtomicInteger(Resources.getSystem().getConfiguration().orientation);
                networkState.receiver = new OrientationReceiver(networkState, atomicInteger, app2);
                app2.registerReceiver(
                        (OrientationReceiver) networkState.receiver,
                        new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
            }
            AppOpenLifecycleObserver$LifecycleImpl observer =
                    (AppOpenLifecycleObserver$LifecycleImpl) lifecycleState.callback;
            // Re-register so the observer is never attached twice
            ProcessLifecycleOwner.y.v.removeObserver(observer);
            app2.unregisterActivityLifecycleCallbacks(observer);
            ProcessLifecycleOwner.y.v.addObserver(observer);
            app2.registerActivityLifecycleCallbacks(observer);
        }
    }

    /**
     * For an unknown alias, get returns null, so the handler is cleared only if it was already
     * null and remove does nothing.
     */
    public final void removeAd(String str) {
        // A removed app-open unit must not stay in the app-open slot.
        if (adsByAlias.get(str) == lifecycleState.handler) lifecycleState.handler = null;
        adsByAlias.remove(str);
    }
}
