/*
 * Network callback that AdsManager registers on the default network. When a network becomes
 * available and the type-1 state's skipNext flag is set, it posts a task carrying the application
 * to that state's main-looper handler.
 */
package com.ixronia.app.helper.admob;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import app.task.TaskRunnable;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final AdsState state;
    public final Application application;

    public NetworkAvailabilityCallback(AdsState adsState, Application app) {
        this.state = adsState;
        this.application = app;
    }

    @Override
    public final void onAvailable(Network network) {
        // Posting moves the work off the connectivity callback thread and onto the handler's
        // looper.
        if (state.skipNext.get()) {
            ((Handler) state.handler).post(new TaskRunnable(this, 10, application));
        }
    }
}
