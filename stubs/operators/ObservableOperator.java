/* Stand-in for RxJava 3's SingleFromCallable under a readable name. */
package operators;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

import reactive.Observable;

public class ObservableOperator<T> extends Observable<T> {
    public ObservableOperator(int kind, Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
