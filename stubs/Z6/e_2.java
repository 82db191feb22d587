/* Stand-in for RxJava 3's SingleMap / SingleFlatMap under the minified name: kind 0 flatMap(fn),
   kind 1 map(fn) (or doOnSuccess when fn is a Consumer). */
package Z6;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class e_2 extends Q6.g {
    public e_2(SingleSource source, Object fn, int kind) {
        super(apply(Single.wrap(source), fn, kind));
    }

    static Single apply(Single source, Object fn, int kind) {
        if (fn instanceof Consumer) {
            return source.doOnSuccess((Consumer) fn);
        }
        return kind == 0 ? source.flatMap((Function) fn) : source.map((Function) fn);
    }
}
