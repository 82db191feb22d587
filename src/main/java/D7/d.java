/*
 * Holds the state for re-entering v.r: n stores the result in d, sets the top bit of u and calls
 * v.r again with itself.
 */
package D7;

import com.google.android.gms.internal.measurement.L1_2;

public final class d extends k7.c_2 {
    public Object d;
    public int u;
    public L1_2 w;
    public c_2 x;
    public final L1_2 v;

    public d(L1_2 flow, i7.d completion) {
        super(completion);
        v = flow;
    }

    @Override
    public final Object n(Object result) {
        d = result;
        u |= 0x80000000;
        return v.r(null, this);
    }
}
