/* Stand-in for RxJava's Function (as used by zip with an array) under another name (served library). */
package combine;

public interface PairCombiner {
    Object apply(Object t) throws Throwable;
}
