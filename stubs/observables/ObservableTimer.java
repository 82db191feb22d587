/* Stand-in for RxJava 3's SingleDelay under a readable name: source's result, delay later. */
package observables;

import java.util.concurrent.TimeUnit;

import reactive.Observable;
import scheduling.Scheduler;

public class ObservableTimer<T> extends Observable<T> {
    public ObservableTimer(Observable<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source.single.delay(delay, unit, scheduler.scheduler));
    }
}
