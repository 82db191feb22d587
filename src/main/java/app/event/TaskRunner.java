/*
 * Bundles many unrelated deferred actions behind one Runnable. The constructor stores a kind and a
 * target, and run casts the target to the type that kind needs and performs that action, so a
 * mismatched target fails with ClassCastException only when the task runs. Actions include
 * refreshing views and fragments, persisting a string queue, ending a slow messaging intent,
 * requesting an emoji mix, evicting entries from a delayed queue, dispatching lifecycle events and
 * starting ads initialization once.
 */
package app.event;

import ads.flags.Experiments;
import ads.flags.FlagDefinitions;
import ads.flags.PlaceholderListener;

import ads.sdk.AdLog;
import ads.sdk.ExecutorPools;

import app.ads.BaseAd;
import app.ads.binder.AdsGlobals;
import app.ads.binder.AdsInitializer;
import app.ads.binder.InitCallback;
import app.ads.binder.InitTask;
import app.ads.binder.MobileAdsService;
import app.ads.binder.PrefsQueue;
import app.dispatch.IntentTask;
import app.editor.EditorCallback;
import app.editor.EditorFragment;
import app.editor.LayerFragment;
import app.emoji.EmojiPackFetcher;
import app.cytetra.EmojiPackDetailFragment;
import app.cytetra.IconPackDetailFragment;
import app.cytetra.ResultConsumer;
import app.flip.core.EventCallback;

import callbacks.PendingResult;

import app.onboarding.OnboardingFragment;

import config.Settings;

import drawables.DrawableFactory;

import dropdown.DropdownController;
import dropdown.DropdownWatcher;

import dynamite.loader.TypefaceLoader;

import host.Host;

import layers.Action;
import app.sticker.edit.MappingFunction;

import mappers.ResponseMapper;

import observer.EmojiObserver;

import presenter.Presenter;

import queue.DelayedQueue;
import queue.QueuedTask;

import refresh.Refresher;

import runner.Runner;

import app.core.ServiceLocator;

import task.Startable;

import theme.Colors;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.m_2;
import androidx.lifecycle.F;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.R;
import com.briteto.emoji.maker.presentation.common.draw.DrawView;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.ixronia.app.helper.admob.AdsManager;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runnable that performs one of several actions on {@code target}, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    /**
     * Must match kind; only kind 28 tolerates null, and every other branch dereferences it or, for
     * kind 8, rejects it explicitly.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DrawView) this.target).invalidate();
                return;
            case 1:
                ((Startable) this.target).start();
                return;
            case 2:
                ((StickerPreview) this.target).invalidate();
                return;
            case 3:
                ((EventCallback) this.target).onClear();
                return;
            case 4:
                EditorFragment editorScreen = (EditorFragment) this.target;
                // getClass is called only for its NullPointerException on a null fragment before
                // the event is logged.
                editorScreen.getClass();
                App.logEvent("f_emoji_editor__click_save_no");
                TypefaceLoader.showInterstitial((ui.BaseActivity) editorScreen.requireActivity(), new EditorCallback(editorScreen, 3));
                return;
            case 5:
                LayerFragment layerFragment = (LayerFragment) this.target;
                // Does nothing once the view or binding is gone, because the fragment may have
                // been torn down between posting and running.
                if (layerFragment.getView() != null && layerFragment.binding != null) {
                    List list = (List) layerFragment.getEditorState().layers.items.stream().map(new MappingFunction(0)).collect(Collectors.toList());
                    // After reversing, the last entry of items sits at position 0 of the adapter
                    // list.
                    Collections.reverse(list);
                    // The selection goes through the same mapping, so indexOf compares like with
                    // like; with no selection it searches for null and normally gets -1.
                    int indexOf = list.indexOf(java.util.Optional.ofNullable(layerFragment.getEditor().selected).map(new MappingFunction(0)).orElse(null));
                    layerFragment.layerAdapter.setItems(list);
                    layerFragment.layerAdapter.setSelectedIndex(indexOf);
                    if (indexOf != -1) {
                        layerFragment.binding.itemList.smoothScrollToPosition(indexOf);
                    }
                    int size = list.size();
                    // At index 0 the subtitle pair gets false and the title pair gets size > 1; at
                    // the last index this is reversed; anywhere else both get true. Example: 3
                    // layers with index 2 selected gives the subtitle pair true and the title pair
                    // false. With 0 layers, -1 equals size - 1, so both pairs get false.
                    if (indexOf == 0) {
                        com.bumptech.glide.e_2.setVisible(false, layerFragment.binding.subtitleText, layerFragment.binding.secondButton);
                        com.bumptech.glide.e_2.setVisible(size > 1, layerFragment.binding.titleText, layerFragment.binding.firstButton);
                        return;
                    } else if (indexOf == size - 1) {
                        com.bumptech.glide.e_2.setVisible(size > 1, layerFragment.binding.subtitleText, layerFragment.binding.secondButton);
                        com.bumptech.glide.e_2.setVisible(false, layerFragment.binding.titleText, layerFragment.binding.firstButton);
                        return;
                    } else {
                        com.bumptech.glide.e_2.setVisible(true, layerFragment.binding.subtitleText, layerFragment.binding.secondButton);
                        com.bumptech.glide.e_2.setVisible(true, layerFragment.binding.titleText, layerFragment.binding.firstButton);
                        return;
                    }
                }
                return;
            case 6:
                PrefsQueue prefsQueue = (PrefsQueue) this.target;
                // Holding the deque's monitor for the join and the commit keeps any block
                // synchronized on it from changing the items partway through.
                synchronized ((ArrayDeque) prefsQueue.items) {
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) prefsQueue.items) {
                        // Every item is followed by the separator, so the stored string keeps a
                        // trailing separator: items a and b with ";" store "a;b;", and an empty
                        // deque stores "".
                        sb.append(item);
                        sb.append((String) prefsQueue.separator);
                    }
                    ((SharedPreferences) prefsQueue.prefs).edit().putString((String) prefsQueue.key, sb.toString()).commit();
                }
                return;
            case 7:
                IntentTask intentTask = (IntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // Runs as the timeout path: after the warning, the completer is given a null
                // result without the intent's own result.
                intentTask.completer.trySetResult(null);
                return;
            case 8:
                PendingResult callback = (PendingResult) this.target;
                // Throws NullPointerException naming "$callback" for a null target before deliver
                // can run.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.deliver();
                return;
            case 9:
                EmojiPackDetailFragment emojiPackDetailFragment = (EmojiPackDetailFragment) this.target;
                // Both selected values are read when the task runs, so the request uses the
                // selection current at that moment, not at posting time.
                if (emojiPackDetailFragment.getView() != null) {
                    EmojiPackFetcher viewModel = emojiPackDetailFragment.viewModel;
                    int first = emojiPackDetailFragment.selectedFirst.getValue();
                    int second = emojiPackDetailFragment.selectedSecond.getValue();
                    ResultConsumer consumer = new ResultConsumer(emojiPackDetailFragment, 0);
                    viewModel.getClass();
                    ServiceLocator.instance.getApiClient();
                    Single request = com.bumptech.glide.c_2.contentApi()
                            .b(first, second, "id,emoji_1,emoji_2,path");
                    ResponseMapper transformer = new ResponseMapper(16);
                    // The request is subscribed on the io scheduler and observed on the Android
                    // main thread, so EmojiObserver receives the result on the UI thread.
                    Single mapped = request.map(transformer).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    EmojiObserver observer = new EmojiObserver(viewModel, consumer, "getEmojiContentMix", null);
                    Objects.requireNonNull(observer, "observer is null");
                    mapped.observeOn(mainScheduler).subscribe(observer);
                }
                return;
            case 10:
                IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment) this.target;
                if (iconPackDetailFragment.getView() != null) {
                    iconPackDetailFragment.binding.secondText.setText(iconPackDetailFragment.iconPack.getName());
                    iconPackDetailFragment.binding.firstText.setText(iconPackDetailFragment.requireContext().getResources().getString(R.string.emoji_count, iconPackDetailFragment.iconPack.getCountText()));
                    iconPackDetailFragment.adapter.setItems(iconPackDetailFragment.iconPack.getItems());
                    // The button is enabled only after the name, count and items have been filled
                    // in.
                    iconPackDetailFragment.binding.button.setEnabled(true);
                    return;
                }
                return;
            case 12:
                OnboardingFragment carouselFragment = (OnboardingFragment) this.target;
                carouselFragment.selectPage(carouselFragment.binding.viewPager.getCurrentItem());
                return;
            case 13:
                ((Refresher) this.target).refresh();
                return;
            case 14:
                ((DropdownController) this.target).setPopupVisible(true);
                return;
            case 15:
                DropdownWatcher dropdownWatcher = (DropdownWatcher) this.target;
                boolean isPopupShowing = dropdownWatcher.dropdown.isPopupShowing();
                dropdownWatcher.setPopupVisible(isPopupShowing);
                // wasShowing is assigned after setPopupVisible, so during that call it still holds
                // the state from the previous run.
                dropdownWatcher.wasShowing = isPopupShowing;
                return;
            case 16:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 17:
                ((TextInputEditText) this.target).selectAll();
                return;
            case 18:
                DelayedQueue delayedQueue = (DelayedQueue) this.target;
                // Each pass scans the entries under the queue's lock, evicts at most one and runs
                // its task, then either rescans at once, waits, or ends the loop.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    cleanup: {
                        QueuedTask oldest;
                        synchronized (delayedQueue) {
                            long longestIdle = Long.MIN_VALUE;
                            oldest = null;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (QueuedTask task : delayedQueue.entries) {
                                if (delayedQueue.remainingDelay(task, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                // Only entries whose remainingDelay is no longer positive count as
                                // idle; their age is measured from enqueuedAt.
                                long idle = nanoTime - task.enqueuedAt;
                                if (idle > longestIdle) {
                                    oldest = task;
                                    longestIdle = idle;
                                }
                            }
                            waitNanos = delayedQueue.timeoutNanos;
                            // Nothing is evicted while the oldest idle age is under timeoutNanos
                            // and the idle count is at most maxConcurrent. Example: with a 5 s
                            // timeout, a limit of 2 and idle ages of 1 s and 3 s, the loop waits 2
                            // s. A third idle entry makes the count 3, so the oldest is evicted
                            // now.
                            if (longestIdle < waitNanos && idleCount <= delayedQueue.maxConcurrent) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdle;
                                    break cleanup;
                                }
                                if (inUseCount > 0) {
                                    break cleanup;
                                }
                                // Nothing left to track: stop the loop.
                                delayedQueue.running = false;
                                // -1 is the sentinel that makes the loop return after running is
                                // cleared.
                                waitNanos = -1L;
                                break cleanup;
                            }
                            delayedQueue.entries.remove(oldest);
                        }
                        // Runs the evicted task after the synchronized block ends, so that work
                        // does not hold the queue's lock.
                        Runner.runSafely(oldest.task);
                        // A zero wait rescans immediately, because further entries may still be
                        // past the limit.
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes millis plus sub-millisecond nanos; 2,500,000,123 ns
                        // splits into 2500 ms and 123 ns, so the nanos always fit in an int.
                        long millis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * millis;
                        synchronized (delayedQueue) {
                            int nanosPart = (int) nanos;
                            try {
                                // Waiting releases the queue's monitor, so other code can change
                                // entries meanwhile and a notify on the queue wakes this loop
                                // early; an interrupt is swallowed and the loop rescans.
                                delayedQueue.wait(millis, nanosPart);
                            } catch (InterruptedException interrupted) {
                            }
                        }
                    }
                }
            case 19:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 20:
                androidx.activity.k_2 holder = (androidx.activity.k_2) this.target;
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 21:
                m_2.a((m_2) this.target);
                return;
            case 23:
                F processOwner = (F) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processOwner, "this$0");
                int resumed = processOwner.b;
                LifecycleRegistry registry = processOwner.v;
                // ON_STOP requires c, which the pause branch sets, so when b and a are both 0 the
                // pause is dispatched before the stop in the same run.
                if (resumed == 0) {
                    processOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            case 24:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 25:
                AdsManager adsManager = (AdsManager) this.target;
                Application application = adsManager.application;
                AdsInitializer adsInitializer = AdsInitializer.getInstance();
                boolean startInit = false;
                // Testing and setting initStarted under lock lets only one run start
                // initialization; every other run skips ahead to updateRegistrations.
                synchronized (adsInitializer.lock) {
                    if (!adsInitializer.initStarted && !adsInitializer.initDone) {
                        adsInitializer.initStarted = true;
                        startInit = true;
                    }
                }
                if (startInit) {
                    // Only the run that claimed the start checks for a null application, and it
                    // does so after initStarted has already been set.
                    if (application == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    synchronized (adsInitializer.initLock) {
                        try {
                            adsInitializer.configure(application);
                            ((MobileAdsService) adsInitializer.service).setInitListener(new InitCallback(adsInitializer));
                            ((MobileAdsService) adsInitializer.service).setAdListener(new PlaceholderListener());
                            ((Settings) adsInitializer.settings).getClass();
                            ((Settings) adsInitializer.settings).getClass();
                        } catch (RemoteException remoteException) {
                            // A RemoteException from configuring the service is logged, and the
                            // flag setup and initialization below still run.
                            AdLog.logErrorWithThrowable("MobileAdsSettingManager initialization failed", remoteException);
                        }
                        FlagDefinitions.initialize(application);
                        // Uses the default pool when the background experiment and the init flag
                        // are both on; otherwise the single pool when the fallback experiment and
                        // the init flag are on; otherwise it initializes synchronously while
                        // initLock is held.
                        if (((Boolean) Experiments.backgroundInitFlag.getValue()).booleanValue() && ((Boolean) AdsGlobals.flagStore.getFlag(FlagDefinitions.initFlag)).booleanValue()) {
                            AdLog.logDebug("Initializing on bg thread");
                            ExecutorPools.defaultPool.execute(new InitTask(adsInitializer, application, 0));
                        } else if (((Boolean) Experiments.fallbackInitFlag.getValue()).booleanValue() && ((Boolean) AdsGlobals.flagStore.getFlag(FlagDefinitions.initFlag)).booleanValue()) {
                            ExecutorPools.singlePool.execute(new InitTask(adsInitializer, application, 1));
                        } else {
                            AdLog.logDebug("Initializing on calling thread");
                            adsInitializer.initializeNow(application);
                        }
                    }
                }
                // Runs on every call, whether or not this run started initialization.
                adsManager.updateRegistrations();
                return;
            case 26:
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.target;
                // A measured width of 0 means the field has not been laid out yet, and both
                // bitmaps are sized from that width.
                if (inputConfirmPopupView.P.getMeasuredWidth() > 0) {
                    BitmapDrawable normal = DrawableFactory.createBitmap(inputConfirmPopupView.getContext(), inputConfirmPopupView.P.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focused = DrawableFactory.createBitmap(inputConfirmPopupView.getContext(), inputConfirmPopupView.P.getMeasuredWidth(), Colors.FOCUSED);
                    View view = inputConfirmPopupView.P;
                    StateListDrawable stateList = new StateListDrawable();
                    // The focused entry must come first, because StateListDrawable uses the first
                    // matching entry and the empty state set matches every state.
                    stateList.addState(new int[]{android.R.attr.state_focused}, focused);
                    stateList.addState(new int[0], normal);
                    view.setBackgroundDrawable(stateList);
                    return;
                }
                return;
            case 27:
                Presenter presenter = (Presenter) this.target;
                ((Host) presenter.host).post(new Action(25, presenter));
                return;
            case 28:
                Runnable nextTask = (Runnable) this.target;
                // The only kind that accepts a null target, which makes the task a no-op.
                if (nextTask != null) {
                    nextTask.run();
                    return;
                }
                return;
            default:
                ((BaseAd) this.target).retryEnabled = true;
                return;
        }
    }
}
