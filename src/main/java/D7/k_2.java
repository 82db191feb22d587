/*
 * n stores the result in v, sets w's top bit and re-enters the static n_2.b with this object.
 */
package D7;

public final class k_2 extends k7.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef d;
    public j_2 u;
    public Object v;
    public int w;

    @Override
    public final Object n(Object result) {
        this.v = result;
        w |= 0x80000000;
        return n_2.b(null, this);
    }

    public k_2(i7.d completion) {
        super(completion);
    }
}
