/* Stand-in for RxJava 3's Schedulers under a readable name: timerScheduler = computation(),
   workScheduler = io(). */
package schedulers;

import scheduling.Scheduler;

public final class Schedulers {
    public static final Scheduler timerScheduler = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    public static final Scheduler workScheduler = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
}
