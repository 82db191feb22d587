/* Stand-in for RxJava 3's ConsumerSingleObserver under the name App uses: the result goes to the
 * consumer; an error goes to RxJavaPlugins.onError. */
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ListStore implements SingleObserver<Object> {
    public final int kind;
    private final ConsumerSingleObserver<Object> delegate;

    public ListStore(int kind, Consumer<Object> onSuccess) {
        this.kind = kind;
        this.delegate = new ConsumerSingleObserver<>(onSuccess, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }
}
