/*
 * Shows the app-open ad when the process comes to the foreground. The activity callbacks store the
 * last started activity in the type-0 state and clear it when that activity is destroyed. Process
 * onStart then shows the app-open unit on that activity, unless the state is disabled, the
 * activity is excluded, or this start is the one to skip.
 */
package com.ixronia.app.helper.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.ActivityAd;
import app.ads.AppOpenAdUnit;

import java.util.ArrayList;

class AppOpenLifecycleObserver$LifecycleImpl implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public final AdsState state;

    public AppOpenLifecycleObserver$LifecycleImpl(AdsState state) {
        this.state = state;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Needs the state enabled, a registered app-open unit and a tracked activity, and returns
        // quietly if any is missing.
        if (!state.enabled.get()
                || state.handler == null
                || state.connectivityManager == null) return;

        for (Class excluded : (ArrayList<Class>) state.receiver) {
            // Uses isInstance, so subclasses of an excluded activity class are excluded too.
            if (excluded.isInstance(state.connectivityManager)) return;
        }

        // Consumes exactly one start: the flag is cleared and nothing is shown, so the next start
        // may show the ad.
        if (state.skipNext.get()) {
            state.skipNext.set(false);
            return;
        }

        AdsManager manager = AdsManager.getInstance();
        ActivityAd ad = (AppOpenAdUnit) state.handler;
        Activity activity = (Activity) state.connectivityManager;
        if (manager.canShowAd(ad, null)) {
            ad.show(activity, null);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clearing this avoids showing on a destroyed activity and drops the reference to it.
        if (state.connectivityManager == activity) state.connectivityManager = null;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Activities that start while the app-open ad is showing are not recorded, so the tracked
        // activity stays the one from before.
        if (state.handler != null && !((AppOpenAdUnit) state.handler).isShowing) {
            state.connectivityManager = activity;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
