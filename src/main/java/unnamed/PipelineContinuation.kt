/*
 * Collects an upstream ValueFlow either by accumulating through a shared reference or by
 * transforming only the latest values.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun Collector.runPipeline(
    upstream: ValueFlow,
    operation: suspend (Any?, Any?) -> Any?,
) {
    val accumulator = Ref.ObjectRef<Any?>()
    // The accumulator starts at the EMPTY_ACCUMULATOR sentinel rather than null before collection
    // begins.
    accumulator.element = EMPTY_ACCUMULATOR
    upstream.collect(AccumulatingCollector(accumulator, operation, this))
}

internal suspend fun SendScope.runLatestPipeline(
    upstream: ValueFlow,
    transform: suspend (Any?, Any?) -> Any?,
) {
    val forwarder = ChannelForwarder(this)
    collectLatestValues(upstream) { value -> transform(forwarder, value) }
}
