/*
 * n stores the result in y, sets the top bit of A and calls z.r with itself, then discards what r
 * returned and returns the library's COROUTINE_SUSPENDED marker instead.
 */
package D7;

import kotlinx.coroutines.Job;

public final class l_2 extends k7.c_2 {
    public int A;
    public m_2 d;
    public c_2 u;
    public o v;
    public Job w;
    public Object x;
    public Object y;
    public final m_2 z;

    public l_2(m_2 flow, i7.d completion) {
        super(completion);
        z = flow;
    }

    @Override
    public final Object n(Object result) {
        this.y = result;
        A |= 0x80000000;
        z.r(null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
