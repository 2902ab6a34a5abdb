// Bridges: the tree's names for kotlinx.coroutines pieces (the scope type, Job(), launch, the IO
// dispatcher and limitedParallelism), handing on to the real library. CoroutineScope() is in StructureEncoder.kt.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

class JobHandle(job: Job) : hl1, Job by job

open class DispatcherBase(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    fun limitedTo(parallelism: Int) = DispatcherBase(dispatcher.limitedParallelism(parallelism))
}

class IoDispatcher private constructor() : DispatcherBase(Dispatchers.IO) {
    companion object {
        @JvmField
        val instance = IoDispatcher()
    }
}

object CompositionHolder {
    @JvmField
    val dispatcher = DispatcherBase(Dispatchers.Default)
}

// R8-merged holder: Job() and the serialization plugin's throwMissingFieldException (see FieldChecks).
object RuntimeHelpers {
    @JvmStatic
    fun newJob() = JobHandle(Job())

    @JvmStatic
    fun throwMissingFields(seen: Int, golden: Int, descriptor: SerialDescriptor) = FieldChecks.throwMissingFields(seen, golden, descriptor)
}

object CollectionUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    // launch$default: bit 1 defaults the context, bit 2 the start mode.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    // kotlin.collections' throwIndexOverflow (throws ArithmeticException).
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
