/* Stand-in for Kotlin's ContinuationImpl (obfuscated name of the served stdlib class): n is invokeSuspend. */
package k7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements i7.d {
    public c_2(i7.d completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
