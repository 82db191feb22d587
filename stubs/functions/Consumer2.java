/* Stand-in for RxJava 3's Consumer under a readable name (a real Consumer, so Rx operators take it). */
package functions;

public interface Consumer2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
