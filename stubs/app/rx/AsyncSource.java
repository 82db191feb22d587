/* Stand-in for RxJava 3's Single under a readable name (wraps a real Single, as Q6.g does). */
package app.rx;

import io.reactivex.rxjava3.core.SingleSource;

public class AsyncSource<T> extends Q6.g<T> {
    public AsyncSource(SingleSource<T> source) {
        super(source);
    }

    public AsyncSource<T> subscribeOn(TaskScheduler scheduler) {
        return new AsyncSource<>(single.subscribeOn(scheduler.scheduler));
    }
}
