/*
 * Splash screen that starts the remote config refresh and hands control on once it finishes.
 * onCreate sets a minimum fetch interval of 3600 seconds, fetches on top of the cached configs,
 * and activates on success. ScreenAction then runs on the main thread with code 20. That listener
 * is held weakly by a TaskOnStopCallback on a per-activity lifecycle fragment, so it can be
 * dropped when the activity stops. Finally an EmojiObserver is constructed.
 */
package com.briteto.emoji.maker.presentation.activities;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import continuations.TaskContinuation;

import core.ComponentRegistry;
import core.WindowUtils;

import dispatch.ConfigCallable;
import dispatch.ScreenAction;

import executors.DirectExecutor;

import fetch.FetchHandler;
import fetch.FetchTask;
import fetch.SettingsStore;

import lifecycle.LifecycleFragment;

import math.MathUtils;

import observer.EmojiObserver;

import remoteconfig.ActivateListener;
import remoteconfig.ConfigProvider;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskListener;
import tasks.TaskOnStopCallback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.L_2;

import com.bumptech.glide.c_2;
import com.briteto.emoji.maker.App;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

import app.viewbinding.BaseBindingActivity;
import app.ui.binding.ConstraintLayoutBinding;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseBindingActivity {
    public static final int defaultCode = 0;

    @Override
    public Class getBindingClass() {
        return ConstraintLayoutBinding.class;
    }

    @Override
    public void attachBaseContext(Context context) {
        c_2.initPreferences(context);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("screen_splash");
        WindowUtils.setupWindow(this);
        // Alpha 1 of 255 makes the bars nearly transparent black.
        WindowUtils.setSystemBarColor(this, Color.argb(1, 0, 0, 0));
        WindowUtils.setLightStatusBar(this, c_2.theme().lightBars());
        WindowUtils.setLightNavigationBar(this, c_2.theme().lightBars());
        RemoteConfig remoteConfig = ((ConfigProvider) ComponentRegistry.getInstance().get(ConfigProvider.class)).getDefault();
        ConfigSettings settingsBuilder = new ConfigSettings();
        long defaultFetchInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // The builder and the copy below carry the same value of 3600 seconds. Only the copy is
        // handed to ConfigCallable.
        settingsBuilder.minimumFetchIntervalInSeconds = 3600L;
        ConfigSettings settings = new ConfigSettings();
        settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
        // Store the new settings on the config executor
        ConfigCallable applySettings = new ConfigCallable(remoteConfig, 1, settings);
        MathUtils.call(remoteConfig.executor, applySettings);

        // Fetch with the stored minimum interval, then activate the fetched values
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        SettingsStore settingsStore = fetchHandler.settingsStore;
        // The interval is read from stored preferences, not from the settings above.
        // FetchHandler's default is used only when no interval has been stored yet.
        long fetchInterval = settingsStore.preferences.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval);
        // The custom headers are copied so adding the fetch type header does not change the
        // handler's own map.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigs = fetchHandler.fetchedConfigs.get();
        FetchTask fetchTask = new FetchTask(fetchHandler, fetchInterval, headers);
        // The fetch runs on the handler's executor only after the cached-configs task completes.
        Task fetched = cachedConfigs.continueWithTask(fetchHandler.executor, fetchTask).onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(9));
        ActivateListener activateListener = new ActivateListener(remoteConfig);
        // Activation runs only after a successful fetch. A failed fetch skips it.
        Task activated = fetched.onSuccessTask(remoteConfig.executor, activateListener);
        ScreenAction screenAction = new ScreenAction(this, 20, remoteConfig);
        TaskListener listener = new TaskListener(TaskExecutors.MAIN_THREAD, screenAction);
        // The listener goes straight onto the queue. flushIfComplete below delivers it if the task
        // had already finished.
        activated.listenerQueue.add(listener);

        // Find or attach the lifecycle fragment that drops the listener when the activity stops
        WeakHashMap fragmentsByActivity = LifecycleFragment.fragmentsByActivity;
        // The map holds the activity and its fragment weakly, so a cleared reference counts as
        // missing and leads to the lookup below.
        Reference reference = (WeakReference) fragmentsByActivity.get(this);
        LifecycleFragment lifecycleFragment;
        if (reference == null || (lifecycleFragment = (LifecycleFragment) reference.get()) == null) {
            try {
                // Another fragment under this tag would fail the cast. That error is rethrown as
                // IllegalStateException with the tag named.
                lifecycleFragment = (LifecycleFragment) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            if (lifecycleFragment == null || lifecycleFragment.C) {
                lifecycleFragment = new LifecycleFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(0, lifecycleFragment, "SupportLifecycleFragmentImpl");
                // commitAllowingStateLoss keeps the add from throwing if the activity state has
                // already been saved.
                transaction.commitAllowingStateLoss();
            }
            // The found or new fragment is cached, so a later lookup for this activity skips the
            // fragment manager.
            fragmentsByActivity.put(this, new WeakReference<>(lifecycleFragment));
        }
        TaskOnStopCallback onStopCallback;
        // Lookup and creation happen under the fragment's lock, so concurrent callers share one
        // TaskOnStopCallback.
        synchronized (lifecycleFragment) {
            onStopCallback = (TaskOnStopCallback) lifecycleFragment.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
            if (onStopCallback == null) {
                onStopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
        }
        synchronized (onStopCallback.listeners) {
            // The listener is stored through a WeakReference, and the list's own lock guards the
            // add.
            onStopCallback.listeners.add(new WeakReference(listener));
        }
        // Covers an activated task that completed before the listener was queued. Without this
        // call, ScreenAction would never run.
        activated.flushIfComplete();
        CompositeDisposable observers = new CompositeDisposable();
        // The observer is built with a fresh CompositeDisposable. Neither is kept in a field here.
        new EmojiObserver(observers);
    }
}
