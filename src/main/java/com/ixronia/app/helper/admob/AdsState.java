/*
 * Mutable record of loosely typed slots shared by AdsManager and its listeners, where what each
 * Object slot holds depends on the type passed to the constructor.
 */
package com.ixronia.app.helper.admob;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Type 1 holds the network and orientation listeners; type 0 holds the app-open ad lifecycle state.
public final class AdsState {

    /**
     * Holds a ConnectivityManager for type 1, but the last started activity for type 0.
     */
    public Object connectivityManager;

    public Object callback;

    public Object receiver;

    public Object handler;

    public final AtomicBoolean skipNext;
    public final AtomicBoolean enabled;

    /**
     * Type 1 starts with skipNext true and a main-looper handler. Any other type gets the app-open
     * observer, an empty exclusion list and skipNext false. Both start enabled.
     */
    public AdsState(int i) {
        switch (i) {
            case 1:
                skipNext = new AtomicBoolean(true);
                enabled = new AtomicBoolean(true);
                handler = new Handler(Looper.getMainLooper());
                break;
            default:
                callback = new AppOpenLifecycleObserver$LifecycleImpl(this);
                skipNext = new AtomicBoolean(false);
                enabled = new AtomicBoolean(true);
                receiver = new ArrayList<Class>();
                break;
        }
    }
}
