package observer;

import android.util.Log;

import app.emoji.ContextBoundHelper;

import callback.Callback;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends one request: the result, or the fallback value after an error (logged under tag), goes to
 * the callback. The subscription is kept by the owner (a presenter or a CompositeDisposable) so
 * that it is cancelled with the screen.
 */
public class EmojiObserver implements SingleObserver<Object> {
    public final Object owner;
    public final Callback callback;
    public final String tag;
    public final Object fallback;

    /** An observer that only registers its subscription with owner and delivers nothing. */
    public EmojiObserver(Object owner) {
        this(owner, null, null, null);
    }

    public EmojiObserver(Object owner, Callback callback, String tag, Object fallback) {
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
        this.fallback = fallback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (owner instanceof ContextBoundHelper) {
            ((ContextBoundHelper) owner).addDisposable(disposable);
        } else if (owner instanceof CompositeDisposable) {
            ((CompositeDisposable) owner).add(disposable);
        }
    }

    @Override
    public void onSuccess(Object result) {
        deliver(result);
    }

    @Override
    public void onError(Throwable error) {
        Log.e("EmojiObserver", tag, error);
        deliver(fallback);
    }

    private void deliver(Object result) {
        ContextBoundHelper.deliver(callback, result);
    }
}
