// Bridges: the names StreamTaskContinuation.kt's library functions use. Nothing calls those functions; where the
// library piece is public they hand on to it (AnimatedValue = compose Animatable, as animateValueAsState uses it;
// MotionSpec = AnimationSpec; IntBounds/toRect = IntRect/toAndroidRect; ReceiveResult = ChannelResult with its
// Failed/Closed holders; ShareCommand = SharingCommand START/STOP/STOP_AND_RESET_REPLAY_CACHE; SharedValues =
// MutableSharedFlow; ThreadBoundElement = ThreadLocal.asContextElement). The library's internal pieces (foundation's
// drag events, scroll capture, pointer input loop, Room's transaction element, the flow NULL/DONE/NO_VALUE
// symbols) and the unidentified runner are declared only (interfaces, markers), with no behaviour of their own.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow

// The pointer input scope whose gesture loop (trackInput) never returns.
interface InputScope {
    suspend fun trackInput(scope: InputScope, onEvent: (Any?) -> Any?, state: InputState, tracker: InputTracker): Nothing
}

interface InputState

interface InputTracker

class AnimatedValue(private val animatable: Animatable<Any?, AnimationVector>) {
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = animatable.targetValue
    }

    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>) = animatable.animateTo(target, spec)

    fun currentValue(): Any? = animatable.value
}

interface MotionSpec : AnimationSpec<Any?>

// Scroll capture: the captured area of a requested one.
interface CaptureSource {
    suspend fun capture(session: ScrollCaptureSession, area: IntRect): IntRect
}

fun IntBounds(left: Int, top: Int, right: Int, bottom: Int) = IntRect(left, top, right, bottom)

fun IntRect.toRect(): Rect = toAndroidRect()

// Drag events: started/delta (progress), stopped (finished), cancelled (failed), from the node's channel.
interface TransferState

interface TransferProgress : TransferState

interface TransferFinished : TransferState

interface TransferFailed : TransferState

interface TransferSource {
    val updates: ReceiveChannel<TransferState>?
}

// A channel receive result: its value, or a failure (closed, with its cause).
class ReceiveResult(result: ChannelResult<Any?>) {
    val holder: Any? =
        if (result.isClosed) ReceiveClosed(result.exceptionOrNull()) else if (result.isFailure) ReceiveFailure() else result.getOrNull()
}

open class ReceiveFailure

class ReceiveClosed(@JvmField val cause: Throwable?) : ReceiveFailure()

/**
 * NULL_VALUE, DONE_VALUE and NO_VALUE are each a new Any() of their own. They are never identical
 * to the kotlinx.coroutines internal symbols of those names, so an identity check against values
 * from the library fails.
 */
@JvmField
val NULL_VALUE = Any()

@JvmField
val DONE_VALUE = Any()

@JvmField
val NO_VALUE = Any()

/**
 * This is a new enum, not kotlinx.coroutines' SharingCommand, and its constants have their own
 * names. They cannot be passed where SharingCommand is expected, and nothing maps them onto START,
 * STOP or STOP_AND_RESET_REPLAY_CACHE.
 */
enum class ShareCommand { COLLECT, PAUSE, RESET }

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface SharedValues : MutableSharedFlow<Any?>

// Room's transaction: the database's thread-local transaction id, the element marking the transaction's dispatcher.
interface TransactionDatabase {
    val transactionThreadLocal: ThreadLocal<Int>
}

class TransactionMarker(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}

class ThreadBoundElement(context: CoroutineContext, threadLocal: ThreadLocal<Int>) :
    ThreadContextElement<Int> by threadLocal.asContextElement(System.identityHashCode(context))

// An unidentified task runner that runs a task with observers.
interface SessionHandle {
    var scope: CoroutineScope?
}

interface TaskRunner {
    val parentContext: CoroutineContext
    val context: CoroutineContext

    suspend fun runTask()

    suspend fun runObserved(task: suspend () -> Unit, handle: Job?)
}

interface ObserverOwner {
    fun observers(): MutableCollection<TaskObserver>
}

interface TaskObserver

fun contextHandle(context: CoroutineContext): Job? = context[Job]
