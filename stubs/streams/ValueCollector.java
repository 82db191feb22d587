/* Stand-in for kotlinx.coroutines' FlowCollector under another name (served library). */
package streams;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
