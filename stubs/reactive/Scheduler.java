/* Stand-in for RxJava 3's Scheduler under the name App uses (holds the real scheduler, as
 * scheduling.Scheduler does). */
package reactive;

public class Scheduler extends scheduling.Scheduler {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
