/* Stand-in for RxJava 3's ConsumerSingleObserver under the minified name: gives the result to a
   Consumer, logs an error; disposable. */
package Z6;

import android.util.Log;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final Consumer consumer;

    public a_2(int kind, Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (!compareAndSet(null, d)) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        // RxJava disposes first and routes a throw to RxJavaPlugins.onError; this stub only logs
        // it.
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            Log.e("Rx", "onSuccess failed", e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // This stub only logs the error; RxJava's version calls an error consumer.
        Log.e("Rx", "onError", e);
    }

    @Override
    public void dispose() {
        Disposable d = getAndSet(this);
        if (d != null && d != this) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == this;
    }
}
