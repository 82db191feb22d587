/* Stand-in for RxJava 3's SingleObserveOn observer under the name App uses (as Z6.f_2): hands the
 * result to downstream on the given scheduler. */
package observers;

import io.reactivex.rxjava3.core.SingleObserver;

import reactive.Scheduler;

public class ObserverWrapper extends Z6.f_2 {
    public ObserverWrapper(SingleObserver downstream, Scheduler scheduler) {
        super(downstream, scheduler);
    }
}
