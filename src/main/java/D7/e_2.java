/*
 * n keeps the result in u, sets v's top bit, then re-enters the static n_2.a with this object.
 */
package D7;

public final class e_2 extends k7.c_2 {
    public kotlin.jvm.internal.Ref.ObjectRef d;
    public Object u;
    public int v;

    @Override
    public final Object n(Object result) {
        this.u = result;
        v |= 0x80000000;
        return n_2.a(null, null, this);
    }

    public e_2(i7.d completion) {
        super(completion);
    }
}
