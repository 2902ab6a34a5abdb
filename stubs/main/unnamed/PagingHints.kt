// Bridges: paging-common's PageFetcherSnapshot hint plumbing (internal to paging, its members private)
// as stand-ins on real coroutine types. tk2 = PageFetcherSnapshot: h its state holder (a the Mutex, f()
// lock, b(owner) unlock; b the PageFetcherSnapshotState, h/i its prepend/append generation-id channels),
// a(flow, loadType) = collectAsGenerationalViewportHints, handed to the collector it is given.
// vk2 = the onStart action of consume{Prepend|Append}GenerationIdAsFlow (kind 1 prepend, 0 append: offer
// the current generation id); e01 = onStart's flow (upstream.onStart(action)).
package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex

open class tk2(
    @JvmField val h: Holder,
    private val collectHints: suspend (Flow<Int>, LoadType) -> kotlin.Unit,
) {
    class Holder(@JvmField val b: State) {
        @JvmField
        val a = Lock()
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun f() = mutex.lock(null)

        fun b(owner: Any?) = mutex.unlock(owner)
    }

    class State {
        @JvmField
        val h = Channel<Int>(Channel.CONFLATED)

        @JvmField
        val i = Channel<Int>(Channel.CONFLATED)

        @JvmField
        var prependGenerationId = 0

        @JvmField
        var appendGenerationId = 0
    }

    suspend fun a(flow: Flow<Int>, loadType: LoadType) = collectHints(flow, loadType)
}

/**
 * completion is never used: start sends the id at once, instead of running as a suspend lambda
 * that resumes a continuation.
 */
class vk2(private val state: tk2.State, completion: vb0?, private val kind: Int) {
    fun start() {
        if (kind == 1) state.h.trySend(state.prependGenerationId) else state.i.trySend(state.appendGenerationId)
    }
}

class e01(action: vk2, upstream: Flow<Int>, kind: Int) : Flow<Int> by upstream.onStart({ action.start() })
