/* Stand-in for RxJava 3's Scheduler under a readable name (holds the real scheduler). */
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;

public class TaskScheduler extends Q6.f_2 {
    public TaskScheduler(Scheduler scheduler) {
        super(scheduler);
    }
}
