/* Stand-in for kotlinx.coroutines' AbstractSharedFlowKt (obfuscated name of the served library): a is EMPTY_RESUMES. */
package E7;

public final class c_2 {
    public static final i7.d[] a = new i7.d[0];
}
