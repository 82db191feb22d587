/* Stand-in for RxJava 3's SingleObserveOn observer under the minified name: hands the result to
   downstream on the given scheduler. */
package Z6;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class f_2 implements SingleObserver<Object> {
    public final SingleObserver downstream;
    public final Q6.f_2 scheduler;

    public f_2(SingleObserver downstream, Q6.f_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        scheduler.scheduler.scheduleDirect(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable e) {
        scheduler.scheduler.scheduleDirect(() -> downstream.onError(e));
    }
}
