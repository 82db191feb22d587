/* Stand-in for RxJava 3's SingleFromCallable under its minified name: Single.fromCallable. */
package Y6;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public class d<T> extends Q6.g<T> {
    public d(int kind, Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
