package app.common;

import android.util.Log;

import app.flip.core.EventCallback;
import app.sticker.edit.EditorView;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Kind 8: hears that an EditorView's control bitmaps (the corner handles) are loaded and asks
 * for a redraw so that they show.
 */
public final class ActionHandler implements SingleObserver<Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object result) {
        ((EventCallback) ((EditorView) target).source).onClear();
    }

    @Override
    public void onError(Throwable error) {
        Log.e("EditorView", "control bitmaps", error);
    }
}
