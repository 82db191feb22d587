package app.bridge;

public final class SuspendRunner extends k7.c_2 {
    public Object result;
    public int label;

    public SuspendRunner(i7.d continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption for W_2.n.
        this.label |= 0x80000000;
        return W_2.n(null, this);
    }
}
