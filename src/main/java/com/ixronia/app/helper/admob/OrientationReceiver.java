/*
 * Receives configuration-change broadcasts but reacts only to real orientation changes. It
 * compares the system orientation with the last seen value and stores the new one. When the type-1
 * state is enabled, it posts a task carrying the application to the main-looper handler.
 */
package com.ixronia.app.helper.admob;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;

import app.task.TaskRunnable;

import java.util.concurrent.atomic.AtomicInteger;

public final class OrientationReceiver extends BroadcastReceiver {

    public final AdsState state;
    public final AtomicInteger lastOrientation;
    public final Application application;

    public OrientationReceiver(AdsState adsState, AtomicInteger atomicInteger, Application app) {
        this.state = adsState;
        this.lastOrientation = atomicInteger;
        this.application = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int rotation = Resources.getSystem().getConfiguration().orientation;
        // Other configuration changes leave the orientation equal and are ignored. Example: with
        // last 1 and new 2, it stores 2 and may post; a second broadcast with 2 does nothing. The
        // value is stored even while disabled, so re-enabling does not replay a missed rotation.
        if (rotation != lastOrientation.get()) {
            lastOrientation.set(rotation);
            if (state.enabled.get()) {
                ((Handler) state.handler).post(new TaskRunnable(this, 11, application));
            }
        }
    }
}
