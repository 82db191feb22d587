/* Stand-in for the Firebase sessions DataStore (not served). */
package n0;

public interface i_2 {
    Object b(kotlin.jvm.functions.Function2 block, i7.d continuation);

    D7.b j();
}
