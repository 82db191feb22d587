/* Stand-in for RxJava 3's SingleFromCallable under a readable name. */
package app.rx.operators;

import app.rx.AsyncSource;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public class CallableSource<T> extends AsyncSource<T> {
    public CallableSource(int kind, Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
