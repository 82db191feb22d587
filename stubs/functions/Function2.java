/* Stand-in for RxJava 3's Function under a readable name (a real Function, so Rx operators take it). */
package functions;

public interface Function2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
