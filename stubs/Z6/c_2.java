/* Stand-in for RxJava 3's SingleDoOnSuccess / SingleDoFinally under the minified name: kind 0
   doOnSuccess(consumer) (map when given a Function), kind 1 doFinally(action). */
package Z6;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

public class c_2 extends Q6.g {
    public c_2(SingleSource source, int kind, Object fn) {
        super(kind == 1 ? Single.wrap(source).doFinally((Action) fn) : e_2.apply(Single.wrap(source), fn, 1));
    }
}
