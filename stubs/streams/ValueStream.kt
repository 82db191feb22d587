/* Stand-in for kotlinx.coroutines' Flow under another name (served library): collect sends the values to a collector. */
package streams

interface ValueStream<T> {
    suspend fun collect(collector: ValueCollector<T>)
}
