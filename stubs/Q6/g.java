/* Stand-in for RxJava 3's Single under its minified name (RxJava is served: this only wraps a real
   Single). a = subscribe, c = subscribeOn. */
package Q6;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class g<T> implements SingleSource<T> {
    public final Single<T> single;

    public g(SingleSource<T> source) {
        this.single = Single.wrap(source);
    }

    public void a(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    public Z6.g<T> c(f_2 scheduler) {
        return new Z6.g<>(single.subscribeOn(scheduler.scheduler));
    }
}
