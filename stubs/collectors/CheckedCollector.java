/* Stand-in for kotlinx.coroutines' SafeCollector (internal in the served library): forwards values to the wrapped collector. */
package collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedCollector implements streams.ValueCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(kotlinx.coroutines.flow.FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return collector.emit(value, completion);
    }

    /* releaseIntercepted: nothing is held */
    public void release() {
    }
}
