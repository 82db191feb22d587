/*
 * n stores the result in v, sets the top bit of x and calls c on w, passing this object as
 * completion.
 */
package D7;

public final class h extends k7.c_2 {
    public i_2 d;
    public Object u;
    public Object v;
    public int x;
    public final i_2 w;

    public h(i_2 collector, i7.d completion) {
        super(completion);
        w = collector;
    }

    @Override
    public final Object n(Object result) {
        this.v = result;
        x |= 0x80000000;
        return w.c(null, this);
    }
}
