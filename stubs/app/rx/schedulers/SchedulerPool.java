/* Stand-in for RxJava 3's Schedulers under a readable name: background = io(). */
package app.rx.schedulers;

import app.rx.TaskScheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SchedulerPool {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());
}
