package app.bridge;

public final class SuspendRunner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendRunner(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption for KotlinExtensions.suspendAndThrow.
        this.label |= 0x80000000;
        return retrofit2.KotlinExtensions.suspendAndThrow(null, this);
    }
}
