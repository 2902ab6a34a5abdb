// Bridges: the tree's names for kotlinx.coroutines.flow pieces: Collector = FlowCollector, ValueFlow =
// Flow, SendScope = ProducerScope, ChannelForwarder = SendingCollector; the runningReduce collector
// (AccumulatingCollector, EMPTY_ACCUMULATOR its NULL marker) and transformLatest's collectLatest step.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlin.jvm.internal.Ref

interface Collector : FlowCollector<Any?>

interface ValueFlow : Flow<Any?>

interface SendScope : ProducerScope<Any?>

@OptIn(InternalCoroutinesApi::class)
class ChannelForwarder(scope: SendScope) : FlowCollector<Any?> by SendingCollector(scope)

/**
 * EMPTY_ACCUMULATOR is its own fresh object, not kotlinx.coroutines' internal NULL symbol, so only
 * a ref seeded with this very object counts as empty.
 */
@JvmField
val EMPTY_ACCUMULATOR = Any()

// runningReduce's collector: the first value starts the accumulator, each later one folds into it;
// every accumulator is emitted downstream.
class AccumulatingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = accumulator.element
        accumulator.element = if (current === EMPTY_ACCUMULATOR) value else operation(current, value)
        downstream.emit(accumulator.element)
    }
}

suspend fun collectLatestValues(upstream: ValueFlow, action: suspend (Any?) -> kotlin.Unit) = upstream.collectLatest(action)
