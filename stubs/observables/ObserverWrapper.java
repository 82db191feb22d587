/* Stand-in for RxJava 3's SingleObserveOn observer under a readable name (as Z6.f_2). */
package observables;

import io.reactivex.rxjava3.core.SingleObserver;

import reactive.Emitter;

public class ObserverWrapper extends Z6.f_2 {
    public ObserverWrapper(SingleObserver downstream, Emitter scheduler) {
        super(downstream, scheduler);
    }
}
