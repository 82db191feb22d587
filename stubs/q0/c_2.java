/* Stand-in for the Firebase sessions DataStore update wrapper (not served). */
package q0;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 block;
    public final Object extra;

    public c_2(kotlin.jvm.functions.Function2 block, Object extra) {
        this.block = block;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
