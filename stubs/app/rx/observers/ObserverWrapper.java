/* Stand-in for RxJava 3's SingleObserveOn observer under a readable name (as Z6.f_2). */
package app.rx.observers;

import app.rx.TaskScheduler;

import io.reactivex.rxjava3.core.SingleObserver;

public class ObserverWrapper extends Z6.f_2 {
    public ObserverWrapper(SingleObserver downstream, TaskScheduler scheduler) {
        super(downstream, scheduler);
    }
}
