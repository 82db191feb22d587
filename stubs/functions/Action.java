/* Stand-in for RxJava 3's Action under a readable name (a real Action, so Rx operators take it). */
package functions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
