package app.event;

import ads.flags.Experiments;
import ads.flags.FlagDefinitions;
import ads.flags.PlaceholderListener;

import ads.sdk.AdLog;
import ads.sdk.ExecutorPools;

import api.ApiResponse;

import app.ads.BaseAd;
import app.ads.binder.AdsGlobals;
import app.ads.binder.AdsInitializer;
import app.ads.binder.InitCallback;
import app.ads.binder.InitTask;
import app.ads.binder.MobileAdsService;
import app.ads.binder.PrefsQueue;
import app.dispatch.IntentTask;
import app.editor.EditorCallback;
import app.editor.EditorScreen;
import app.editor.LayerFragment;
import app.cytetra.EmojiPackDetailFragment;
import app.cytetra.IconPackDetailFragment;
import app.cytetra.ResultConsumer;
import app.flip.core.EventCallback;
import app.ui.binding.ButtonsRecyclerBinding;
import app.ui.binding.CarouselCardBinding;
import app.ui.binding.ToolbarListBinding;

import callbacks.PendingResult;

import carousel.CarouselFragment;

import config.Settings;

import drawables.DrawableFactory;

import dropdown.DropdownController;
import dropdown.DropdownWatcher;

import dynamite.loader.TypefaceLoader;

import errors.ExceptionHelper;

import font.FontConfig;

import fontfile.FontFileReader;

import fonts.FontResult;

import host.Host;

import layers.Action;
import app.sticker.edit.MappingFunction;

import mainthread.MainThread;

import mapping.Transformer;

import metadata.MetadataHolder;

import model.EmojiContent;

import observers.EmojiObserver;

import operators.MapOperator;
import operators.ObserverWrapper;

import parser.MetadataParser;

import presenter.Presenter;

import queue.DelayedQueue;
import queue.QueuedTask;

import reactive.AsyncSource;
import reactive.WorkScheduler;

import refresh.Refresher;

import runner.Runner;

import scheduling.WorkerSchedulers;

import services.ServiceLocator;

import sheet.SideSheetSettler;

import task.Startable;

import theme.Colors;

import tracing.Traces;

import typeface.TypefaceBuilder;

import viewmodels.EmojiViewModel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.activity.m_2;
import androidx.emoji2.text.q_2;
import androidx.lifecycle.F;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import com.briteto.emoji.maker.App;
import com.briteto.emoji.maker.presentation.common.draw.DrawView;
import com.briteto.emoji.maker.presentation.common.draw.preview.StickerPreview;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.ixronia.app.helper.admob.AdsManager;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Runnable that performs one of several actions on {@code target}, selected by {@code kind}.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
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
                EditorScreen editorScreen = (EditorScreen) this.target;
                editorScreen.getClass();
                App.logEvent("f_emoji_editor__click_save_no");
                TypefaceLoader.showInterstitial(editorScreen.Z(), new EditorCallback(editorScreen, 3));
                return;
            case 5:
                LayerFragment layerFragment = (LayerFragment) this.target;
                if (layerFragment.v() != null && layerFragment.binding != null) {
                    List list = (List) layerFragment.getLayerState().layers.stream().map(new MappingFunction(0)).collect(Collectors.toList());
                    Collections.reverse(list);
                    int indexOf = list.indexOf(layerFragment.getSelectedLayer());
                    layerFragment.layerAdapter.setItems(list);
                    layerFragment.layerAdapter.setSelectedIndex(indexOf);
                    if (indexOf != -1) {
                        ((ButtonsRecyclerBinding) layerFragment.binding).itemList.smoothScrollToPosition(indexOf);
                    }
                    int size = list.size();
                    if (indexOf == 0) {
                        com.bumptech.glide.e_2.u(false, ((ButtonsRecyclerBinding) layerFragment.binding).subtitleText, ((ButtonsRecyclerBinding) layerFragment.binding).secondButton);
                        com.bumptech.glide.e_2.u(size > 1, ((ButtonsRecyclerBinding) layerFragment.binding).titleText, ((ButtonsRecyclerBinding) layerFragment.binding).firstButton);
                        return;
                    } else if (indexOf == size - 1) {
                        com.bumptech.glide.e_2.u(size > 1, ((ButtonsRecyclerBinding) layerFragment.binding).subtitleText, ((ButtonsRecyclerBinding) layerFragment.binding).secondButton);
                        com.bumptech.glide.e_2.u(false, ((ButtonsRecyclerBinding) layerFragment.binding).titleText, ((ButtonsRecyclerBinding) layerFragment.binding).firstButton);
                        return;
                    } else {
                        com.bumptech.glide.e_2.u(true, ((ButtonsRecyclerBinding) layerFragment.binding).subtitleText, ((ButtonsRecyclerBinding) layerFragment.binding).secondButton);
                        com.bumptech.glide.e_2.u(true, ((ButtonsRecyclerBinding) layerFragment.binding).titleText, ((ButtonsRecyclerBinding) layerFragment.binding).firstButton);
                        return;
                    }
                }
                return;
            case 6:
                PrefsQueue prefsQueue = (PrefsQueue) this.target;
                synchronized ((ArrayDeque) prefsQueue.items) {
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) prefsQueue.items) {
                        sb.append(item);
                        sb.append((String) prefsQueue.separator);
                    }
                    ((SharedPreferences) prefsQueue.prefs).edit().putString((String) prefsQueue.key, sb.toString()).commit();
                }
                return;
            case 7:
                IntentTask intentTask = (IntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.completer.trySetResult(null);
                return;
            case 8:
                PendingResult callback = (PendingResult) this.target;
                r7.g.f(callback, "$callback");
                callback.deliver();
                return;
            case 9:
                EmojiPackDetailFragment emojiPackDetailFragment = (EmojiPackDetailFragment) this.target;
                if (emojiPackDetailFragment.v() != null) {
                    EmojiViewModel viewModel = emojiPackDetailFragment.viewModel;
                    int first = emojiPackDetailFragment.selectedFirst.getValue();
                    int second = emojiPackDetailFragment.selectedSecond.getValue();
                    ResultConsumer consumer = new ResultConsumer(emojiPackDetailFragment, 0);
                    viewModel.getClass();
                    ServiceLocator.instance.getApi().getClass();
                    AsyncSource<ApiResponse<EmojiContent>> request = com.bumptech.glide.c_2.a()
                            .b(first, second, "id,emoji_1,emoji_2,path");
                    Transformer transformer = new Transformer(16);
                    request.getClass();
                    AsyncSource mapped = new MapOperator(request, transformer, 1).subscribeOn(WorkerSchedulers.io);
                    WorkScheduler mainScheduler = MainThread.scheduler();
                    EmojiObserver observer = new EmojiObserver(viewModel, consumer, "getEmojiContentMix", null);
                    Objects.requireNonNull(observer, "observer is null");
                    try {
                        mapped.subscribeActual(new ObserverWrapper(observer, mainScheduler));
                    } catch (NullPointerException npe) {
                        throw npe;
                    } catch (Throwable failure) {
                        throw ExceptionHelper.wrap(failure, "subscribeActual failed", failure);
                    }
                }
                return;
            case 10:
                IconPackDetailFragment iconPackDetailFragment = (IconPackDetailFragment) this.target;
                if (iconPackDetailFragment.v() != null) {
                    ((ToolbarListBinding) iconPackDetailFragment.binding).secondText.setText(iconPackDetailFragment.iconPack.getName());
                    ((ToolbarListBinding) iconPackDetailFragment.binding).firstText.setText(iconPackDetailFragment.b0().getResources().getString(2131820791, iconPackDetailFragment.iconPack.getCountText()));
                    iconPackDetailFragment.adapter.setItems(iconPackDetailFragment.iconPack.getItems());
                    ((ToolbarListBinding) iconPackDetailFragment.binding).button.setEnabled(true);
                    return;
                }
                return;
            case 11:
                SideSheetSettler sideSheetSettler = (SideSheetSettler) this.target;
                sideSheetSettler.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetSettler.sideSheet;
                m0.e_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f(true)) {
                    sideSheetSettler.settleTo(sideSheetSettler.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(sideSheetSettler.targetState);
                    return;
                } else {
                    return;
                }
            case 12:
                CarouselFragment carouselFragment = (CarouselFragment) this.target;
                carouselFragment.selectPage(((CarouselCardBinding) carouselFragment.binding).viewPager.getCurrentItem());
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
                dropdownWatcher.wasShowing = isPopupShowing;
                return;
            case 16:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            case 17:
                ((TextInputEditText) this.target).selectAll();
                return;
            case 18:
                DelayedQueue delayedQueue = (DelayedQueue) this.target;
                delayedQueue.getClass();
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
                            for (QueuedTask task : (ArrayDeque<QueuedTask>) delayedQueue.entries) {
                                if (delayedQueue.remainingDelay(task, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idle = nanoTime - task.enqueuedAt;
                                if (idle > longestIdle) {
                                    oldest = task;
                                    longestIdle = idle;
                                }
                            }
                            waitNanos = delayedQueue.timeoutNanos;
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
                                waitNanos = -1L;
                                break cleanup;
                            }
                            delayedQueue.entries.remove(oldest);
                        }
                        Runner.runSafely(oldest.task);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        long millis = waitNanos / 1000000L;
                        long nanos = waitNanos - 1000000L * millis;
                        synchronized (delayedQueue) {
                            int nanosPart = (int) nanos;
                            try {
                                delayedQueue.wait(millis, nanosPart);
                            } catch (InterruptedException interrupted) {
                            }
                        }
                    }
                }
            case 19:
                ((androidx.activity.l_2) this.target).invalidateOptionsMenu();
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
            case 22:
                q_2 loader = (q_2) this.target;
                synchronized (loader.d_2) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.d();
                    int statusCode = fontResult.statusCode;
                    if (statusCode == 2) {
                        synchronized (loader.d_2) {
                        }
                    }
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    MetadataHolder metadataHolder;
                    try {
                        int buildTag = Traces.traceTag;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontConfig fontConfig = loader.c;
                        Context context = loader.a;
                        fontConfig.getClass();
                        FontResult[] fontResultArr = {fontResult};
                        Typeface buildFromFonts = TypefaceBuilder.instance.buildFromFonts(context, fontResultArr, 0);
                        MappedByteBuffer openFont = FontFileReader.openFont(loader.a, fontResult.uri);
                        if (openFont == null || buildFromFonts == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataHolder = new MetadataHolder(buildFromFonts, MetadataParser.parse(openFont));
                        } catch (Throwable th) {
                            int createTag = Traces.traceTag;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int failTag = Traces.traceTag;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    synchronized (loader.d_2) {
                        com.bumptech.glide.e_2 resultCallback = loader.h;
                        if (resultCallback != null) {
                            resultCallback.p(metadataHolder);
                        }
                    }
                    loader.b();
                } catch (Throwable error) {
                    synchronized (loader.d_2) {
                        com.bumptech.glide.e_2 failureCallback = loader.h;
                        if (failureCallback != null) {
                            failureCallback.o(error);
                        }
                    }
                    loader.b();
                }
                return;
            case 23:
                F processOwner = (F) this.target;
                r7.g.f(processOwner, "this$0");
                int resumed = processOwner.b;
                t_2 registry = processOwner.v;
                if (resumed == 0) {
                    processOwner.c = true;
                    registry.e(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.e(Lifecycle.Event.ON_STOP);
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
                synchronized (adsInitializer.lock) {
                    if (!adsInitializer.initStarted && !adsInitializer.initDone) {
                        adsInitializer.initStarted = true;
                        startInit = true;
                    }
                }
                if (startInit) {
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
                            AdLog.logErrorWithThrowable("MobileAdsSettingManager initialization failed", remoteException);
                        }
                        FlagDefinitions.initialize(application);
                        if (((Boolean) Experiments.backgroundInitFlag.getValue()).booleanValue() && ((Boolean) AdsGlobals.flagStore.reader.read(FlagDefinitions.initFlag)).booleanValue()) {
                            AdLog.logDebug("Initializing on bg thread");
                            ExecutorPools.defaultPool.execute(new InitTask(adsInitializer, application, 0));
                        } else if (((Boolean) Experiments.fallbackInitFlag.getValue()).booleanValue() && ((Boolean) AdsGlobals.flagStore.reader.read(FlagDefinitions.initFlag)).booleanValue()) {
                            ExecutorPools.singlePool.execute(new InitTask(adsInitializer, application, 1));
                        } else {
                            AdLog.logDebug("Initializing on calling thread");
                            adsInitializer.initializeNow(application);
                        }
                    }
                }
                adsManager.updateRegistrations();
                return;
            case 26:
                int staticInit = InputConfirmPopupView.S;
                InputConfirmPopupView inputConfirmPopupView = (InputConfirmPopupView) this.target;
                if (inputConfirmPopupView.P.getMeasuredWidth() > 0) {
                    BitmapDrawable normal = DrawableFactory.createBitmap(inputConfirmPopupView.getContext(), inputConfirmPopupView.P.getMeasuredWidth(), Color.parseColor("#888888"));
                    BitmapDrawable focused = DrawableFactory.createBitmap(inputConfirmPopupView.getContext(), inputConfirmPopupView.P.getMeasuredWidth(), Colors.FOCUSED);
                    View view = inputConfirmPopupView.P;
                    StateListDrawable stateList = new StateListDrawable();
                    stateList.addState(new int[]{android.R.attr.state_focused}, focused);
                    stateList.addState(new int[0], normal);
                    view.setBackgroundDrawable(stateList);
                    return;
                }
                return;
            case 27:
                Presenter presenter = (Presenter) this.target;
                presenter.getClass();
                ((Host) presenter.host).post(new Action(25, presenter));
                return;
            case 28:
                Runnable nextTask = (Runnable) this.target;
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
