/*
 * n keeps the result in u, sets the top bit of w and calls c on the stored collector v with
 * itself.
 */
package D7;

public final class f_2 extends k7.c_2 {
    public g d;
    public Object u;
    public int w;
    public final g v;

    public f_2(g collector, i7.d completion) {
        super(completion);
        v = collector;
    }

    @Override
    public final Object n(Object result) {
        this.u = result;
        w |= 0x80000000;
        return v.c(null, this);
    }
}
