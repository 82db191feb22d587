/* Stand-in for RxJava 3's fromCallable source under the name App uses (wraps a real Single): the
 * callable's value is the single result. */
package sources;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

import reactive.Observable;

public final class CreateObservable extends Observable<Object> {
    public final int kind;

    public CreateObservable(int kind, Callable<Object> source) {
        super(Single.fromCallable(source));
        this.kind = kind;
    }
}
