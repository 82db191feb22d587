/* Stand-in for RxJava 3's Scheduler under its minified name: holds the real scheduler. */
package Q6;

import io.reactivex.rxjava3.core.Scheduler;

public class f_2 {
    public final Scheduler scheduler;

    public f_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
