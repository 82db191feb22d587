/* Stand-in for RxAndroid's main-thread scheduler under a readable name (see provider.Disposables). */
package reactive;

import scheduling.Scheduler;

public class Emitter extends Scheduler {
    public Emitter(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
