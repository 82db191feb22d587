/* Stand-in for kotlinx.coroutines' flow statics (obfuscated names of the served library): a_3 is StateFlow's NONE marker; a and b re-enter first() from its state machine, which only the library's own continuations do. */
package D7;

public final class n_2 {
    public static final Object a_3 = new kotlinx.coroutines.internal.Symbol("NONE");

    /* first(flow, predicate): re-entry from e_2 */
    public static Object a(Object flow, Object predicate, i7.d completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /* first(flow): re-entry from k_2 */
    public static Object b(Object flow, i7.d completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
