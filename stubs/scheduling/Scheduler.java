/* Stand-in for RxJava 3's Scheduler under a readable name (holds the real scheduler, as Q6.f_2). */
package scheduling;

public class Scheduler extends Q6.f_2 {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
