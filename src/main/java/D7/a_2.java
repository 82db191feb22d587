/*
 * n keeps the incoming result in u, sets w's top bit and calls v.r again with this object.
 */
package D7;

public final class a_2 extends k7.c_2 {
    public E7.h d;
    public Object u;
    public int w;
    public final A1.m_2 v;

    public a_2(A1.m_2 flow, i7.d completion) {
        super(completion);
        v = flow;
    }

    @Override
    public final Object n(Object result) {
        this.u = result;
        w |= 0x80000000;
        return v.r(null, this);
    }
}
