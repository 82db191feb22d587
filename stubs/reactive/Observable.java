/* Stand-in for RxJava 3's Single under a readable name (wraps a real Single, as Q6.g does):
   subscribeOn, subscribeActual = subscribe. */
package reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import scheduling.Scheduler;

public class Observable<T> extends Q6.g<T> {
    public Observable(SingleSource<T> source) {
        super(source);
    }

    public Observable<T> subscribeOn(Scheduler scheduler) {
        return new Observable<>(single.subscribeOn(scheduler.scheduler));
    }

    public void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
