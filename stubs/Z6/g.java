/* Stand-in for RxJava 3's SingleObserveOn / SingleSubscribeOn under the minified name: a Single
   that (with a scheduler and kind 0) delivers its result on that scheduler. */
package Z6;

import io.reactivex.rxjava3.core.SingleSource;

public class g<T> extends Q6.g<T> {
    public g(SingleSource<T> source) {
        super(source);
    }

    public g(SingleSource<T> source, Q6.f_2 scheduler, int kind) {
        super(new Q6.g<T>(source).single.observeOn(scheduler.scheduler));
    }
}
