/*
 * Base helper whose two untyped fields, primary and extra, hold different objects depending on
 * which constructor and methods a subclass uses. setListener, addDisposable and release keep a
 * weakly held listener and a CompositeDisposable. registerReceiver and unregisterReceiver keep a
 * ConnectivityReceiver and a ContextHolder, and removeSubscriber uses a Y with a Signal.
 * wrapMenuItem keeps a Context and a wrapper cache, and getRemoteCreator keeps a class name and
 * the cached remote interface. Each group casts the fields to its own types, so one instance must
 * stay within one group or it fails with ClassCastException.
 */
package app.emoji;

import app.dispatch.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.MenuItem;

import androidx.fragment.app.Y;

import holder.ContextHolder;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import androidx.collection.ArrayMap;

import androidx.core.internal.view.SupportMenuItem;

import initializer.ContextInitializer;

import loading.LoadState;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import callback.Callback;

import remote.DynamiteException;

import signal.Signal;

public abstract class ContextBoundHelper {
    public Object extra;
    public Object primary;

    public ContextBoundHelper(Object target) {
        this.primary = target;
    }

    /**
     * A null callback is skipped silently, so callers may pass one that is absent.
     */
    public static void deliver(Callback callback, Object result) {
        if (callback != null) {
            callback.accept(result);
        }
    }

    /**
     * The listener is held weakly, so this helper does not keep it reachable; release later casts
     * primary back to WeakReference.
     */
    public void setListener(Object listener) {
        this.primary = new WeakReference(listener);
    }

    /** Keeps a running request so that release() can cancel it. */
    public void addDisposable(Disposable disposable) {
        // The composite is created lazily on the first request, and again after release has nulled
        // it.
        if (this.extra == null) {
            this.extra = new CompositeDisposable();
        }
        ((CompositeDisposable) this.extra).add(disposable);
    }

    public void unregisterReceiver() {
        // primary holds the currently registered receiver, or null when none is registered.
        ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.primary;
        if (connectivityReceiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; that case is ignored so the field still gets cleared.
            try {
                ((ContextHolder) this.extra).context.unregisterReceiver(connectivityReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.primary = null;
        }
    }

    public void removeSubscriber() {
        Y y = (Y) this.primary;
        // y.b() runs only when this signal was actually removed and the removal left e empty, so a
        // second call does nothing more.
        if (y.e.remove((Signal) this.extra) && y.e.isEmpty()) {
            y.b();
        }
    }

    /**
     * Drops the listener set by setListener (if any) and disposes the pending requests.
     */
    public void release() {
        // primary must be the WeakReference from setListener, or null; clearing it drops the
        // referent for any other holder of that same reference.
        if (this.primary != null) {
            ((WeakReference) this.primary).clear();
        }
        this.primary = null;
        // Disposing the composite cancels every request added so far. Nulling the field matters
        // because a disposed CompositeDisposable disposes anything added later, while a null field
        // lets addDisposable start a fresh one.
        Disposable disposable = (Disposable) this.extra;
        if (disposable != null) {
            disposable.dispose();
            this.extra = null;
        }
    }

    /**
     * Items that are not a SupportMenuItem come back as is. Each support item gets one
     * MenuItemWrapperICS, built with primary as the Context and cached in an ArrayMap, so repeated
     * calls return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem menuItemSource = (SupportMenuItem) item;
        if (this.extra == null) {
            this.extra = new ArrayMap();
        }
        // A null result means a cache miss and leads to building the wrapper below.
        MenuItem orDefault = (MenuItem) ((ArrayMap) this.extra).getOrDefault(menuItemSource, null);
        if (orDefault == null) {
            orDefault = new MenuItemWrapperICS((Context) this.primary, menuItemSource);
            ((ArrayMap) this.extra).put(menuItemSource, orDefault);
        }
        return orDefault;
    }

    /**
     * Loads lazily: the first successful call builds the remote interface and stores it in extra,
     * and later calls return that cached object without touching the package again.
     */
    public Object getRemoteCreator(Context context) throws DynamiteException {
        if (this.extra == null) {
            ContextInitializer.initialize(context);
            AtomicBoolean atomicBoolean = LoadState.loaded;
            Context context2 = null;
            try {
                // A missing package leaves context2 null, which is reported as a DynamiteException
                // just below.
                context2 = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (context2 == null) {
                throw new DynamiteException("Could not get remote context.");
            }
            ClassLoader classLoader = context2.getClassLoader();
            try {
                // primary must hold the fully qualified class name, and the new instance is cast
                // to IBinder before asInterface converts it; each reflective failure becomes a
                // DynamiteException that keeps its cause.
                this.extra = asInterface((IBinder) classLoader.loadClass((String) this.primary).newInstance());
            } catch (ClassNotFoundException e) {
                throw new DynamiteException("Could not load creator class.", e);
            } catch (InstantiationException e2) {
                throw new DynamiteException("Could not instantiate creator.", e2);
            } catch (IllegalAccessException e3) {
                throw new DynamiteException("Could not access creator.", e3);
            }
        }
        return this.extra;
    }

    /**
     * Any earlier receiver is unregistered first, and since that nulls primary a fresh receiver is
     * built each time. A filter with no actions leaves nothing registered.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        if (((ConnectivityReceiver) this.primary) == null) {
            this.primary = new ConnectivityReceiver(2, this);
        }
        ((ContextHolder) this.extra).context.registerReceiver((ConnectivityReceiver) this.primary, createIntentFilter);
    }

    /**
     * Pairing used by removeSubscriber.
     */
    public ContextBoundHelper(Y y, Signal signal) {
        this.primary = y;
        this.extra = signal;
    }

    /**
     * Pairing used by the receiver methods, which read the context from this holder.
     */
    public ContextBoundHelper(ContextHolder contextHolder) {
        this.extra = contextHolder;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getRequestCode();

    public abstract Object asInterface(IBinder iBinder);

    public abstract void onUnregistered();

    public ContextBoundHelper() {
    }
}
