/*
 * ContextBoundHelper subclass that uses its listener-and-disposable role, holds one lazily created
 * EmojiPackSubject, and starts background store work. fetchEmojiPacks waits a delay on the timer
 * scheduler and then runs a pack-store task. updateEmojiPack runs a record task for one pack. Each
 * builds an Observable around a store task, subscribes on the work scheduler and hands the result
 * to an EmojiObserver with a label, a callback and a fallback value. The short alias methods only
 * forward to these core methods.
 */
package app.emoji;

import android.content.IntentFilter;
import android.os.IBinder;

import app.core.EmojiPackStore;
import app.core.RecordQueryTask;
import app.cytetra.PackActionCallback;
import app.sticker.edit.TaskCallable;

import scheduling.Scheduler;

import observer.EmojiObserver;

import callback.Callback;

import schedulers.Schedulers;

import errors.ExceptionHelper;

import provider.Disposables;

import reactive.Emitter;
import reactive.Observable;

import subject.EmojiPackSubject;

import app.core.ServiceLocator;

import model.EmojiPack;

import operators.ObservableOperator;

import observables.ObservableTimer;
import observables.ObserverWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EmojiPackFetcher extends ContextBoundHelper {
    /**
     * Both branches of getSubject act the same, so kind does not change its result.
     */
    public final int kind;
    public EmojiPackSubject subject;

    public EmojiPackFetcher(int i) {
        this.kind = i;
    }

    /**
     * The subject is created on the first call, and the same instance is returned after that.
     */
    public final EmojiPackSubject getSubject() {
        switch (this.kind) {
            case 0:
                if (this.subject == null) {
                    this.subject = new EmojiPackSubject();
                }
                break;
            default:
                if (this.subject == null) {
                    this.subject = new EmojiPackSubject();
                }
                break;
        }
        return this.subject;
    }

    public void fetchEmojiPacks(long delayMillis, Callback callback) {
        EmojiPackStore packStore = ServiceLocator.instance.getEmojiPackStore();
        packStore.getClass();
        TaskCallable taskCallable = new TaskCallable(6, packStore);
        ObservableOperator andUpdate = new ObservableOperator(2, taskCallable);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.timerScheduler;
        // Both values are static here, so these checks pass unless the scheduler field was never
        // set.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // The store task starts only after delayMillis has passed on the timer scheduler, while
        // subscribing happens on the work scheduler; a delay of 0 runs it at the first timer tick.
        Observable andFlatMap = new ObservableTimer(andUpdate, delayMillis, unit, scheduler).subscribeOn(Schedulers.workScheduler);
        Emitter subscription = Disposables.obtain();
        List list = Collections.emptyList();
        // The observer receives the callback, the label and an immutable empty list.
        EmojiObserver emojiObserver = new EmojiObserver(this, callback, "getEmojiPacks", list);
        Objects.requireNonNull(emojiObserver, "observer is null");
        // A NullPointerException is rethrown unchanged, and any other throwable is wrapped before
        // being thrown.
        try {
            andFlatMap.subscribeActual(new ObserverWrapper(emojiObserver, subscription));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ExceptionHelper.wrap(th, "subscribeActual failed", th);
        }
    }

    public void updateEmojiPack(EmojiPack pack, PackActionCallback listener) {
        // A null pack or a null id answers false through deliver at once, without touching the
        // store.
        if (pack == null || pack.getId() == null) {
            deliver(listener, Boolean.FALSE);
            return;
        }
        EmojiPackStore emojiPackStore = ServiceLocator.instance.getEmojiPackStore();
        emojiPackStore.getClass();
        RecordQueryTask recordQueryTask = new RecordQueryTask(emojiPackStore, pack, 2);
        ObservableOperator andUpdate = new ObservableOperator(2, recordQueryTask);
        Observable andFlatMap = andUpdate.subscribeOn(Schedulers.workScheduler);
        Emitter subscription = Disposables.obtain();
        Boolean bool = Boolean.FALSE;
        // Mode 0 passes the result to the listener and, on true, posts a PackUpdatedEvent with the
        // pack id.
        PackResultCallback packResultCallback = new PackResultCallback(this, listener, pack, 0);
        // The observer is given false along with the label and callback.
        EmojiObserver emojiObserver = new EmojiObserver(this, packResultCallback, "updateEmojiPack", bool);
        Objects.requireNonNull(emojiObserver, "observer is null");
        try {
            andFlatMap.subscribeActual(new ObserverWrapper(emojiObserver, subscription));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ExceptionHelper.wrap(th, "subscribeActual failed", th);
        }
    }

    // The names the screens call these members by.
    public void attach(Object listener) {
        setListener(listener);
    }

    public void setCallback(Object listener) {
        setListener(listener);
    }

    public void detach() {
        release();
    }

    public void cancel() {
        release();
    }

    public EmojiPackSubject getPaging() {
        return getSubject();
    }

    public EmojiPackSubject getLoadMoreState() {
        return getSubject();
    }

    /**
     * delayMillis is in milliseconds and goes straight to fetchEmojiPacks.
     */
    public void loadPacks(long delayMillis, Callback callback) {
        fetchEmojiPacks(delayMillis, callback);
    }

    public void updatePack(EmojiPack pack, PackActionCallback listener) {
        updateEmojiPack(pack, listener);
    }

    // This subclass provides none of the receiver or remote-creator hooks.
    @Override
    public IntentFilter createIntentFilter() {
        // registerReceiver calls this hook, so calling it on this class throws
        // AbstractMethodError.
        throw new AbstractMethodError();
    }

    @Override
    public int getRequestCode() {
        throw new AbstractMethodError();
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        throw new AbstractMethodError();
    }

    @Override
    public void onUnregistered() {
        throw new AbstractMethodError();
    }
}
