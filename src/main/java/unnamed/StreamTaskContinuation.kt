/*
 * Suspend bodies for unrelated background tasks that read their inputs from passed-in state
 * holders or references and write their results back into them. The download and the series fetch
 * run on Dispatchers.IO, rethrow cancellation and turn other exceptions into a failure flag or a
 * null result. Others relay channel values, apply share commands or run a block inside a
 * transaction context.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import com.zentevio.app.Episode
import com.zentevio.app.PlayerRoute
import com.zentevio.app.SeriesInfo
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun InputScope.streamTaskTrackInput(
    onEvent: (Any?) -> Any?,
    state: InputState,
    tracker: InputTracker,
): Nothing = coroutineScope {
    // coroutineScope ties any coroutines that trackInput launches to this call, which never
    // returns normally.
    trackInput(this@streamTaskTrackInput, onEvent, state, tracker)
}

internal suspend fun streamTaskAnimateTo(
    target: Any?,
    animatedValue: AnimatedValue,
    spec: MutableState<MotionSpec>,
    onFinished: MutableState<((Any?) -> Any?)?>,
) {
    // Skips both the animation and the onFinished callback when the target already equals the
    // target state.
    if (target == animatedValue.targetState.value) return
    animatedValue.animateTo(target, spec.value)
    // onFinished is read only after animateTo returns, so a callback swapped in during the
    // animation is the one that runs.
    onFinished.value?.invoke(animatedValue.currentValue())
}

internal suspend fun streamTaskDownloadFile(
    context: Context,
    downloadProgress: MutableState<Float?>,
    downloadFailed: MutableState<Boolean?>,
) {
    try {
        val file: File = withContext(Dispatchers.IO) {
            downloadToFile(context) { progress -> downloadProgress.value = progress }
        }
        FileCleanup.delete(context, file)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        downloadFailed.value = true
    }
    // Clears progress after success or after a non-cancellation failure; a cancellation skips this
    // reset.
    downloadProgress.value = null
}

internal suspend fun streamTaskLoadMovieTitles(
    channel: Channel,
    target: MutableMap<Int, String>,
) {
    val key = channel.id
    val title = loadMovieTitle(channel)
    // A null title is stored as an empty string and overwrites any earlier entry for the same id.
    target[key] = title.orEmpty()
}

internal suspend fun streamTaskFetchRect(
    source: CaptureSource,
    window: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>,
) {
    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
    val result = source.capture(window, bounds)
    consumer.accept(result.toRect())
}

/**
 * Starts from the state already in current, so onProgress can fire before any receive, and writes
 * each received state back into current.
 */
internal suspend fun streamTaskReportProgress(
    onProgress: (TransferProgress) -> Any?,
    current: Ref.ObjectRef<TransferState?>,
    source: TransferSource,
) {
    while (true) {
        val state = current.element
        // Only a finished or failed state, or a source with no update channel, ends the loop;
        // states that are not TransferProgress are passed over without a callback.
        if (state is TransferFinished || state is TransferFailed) break
        (state as? TransferProgress)?.let { onProgress(it) }
        current.element = source.updates?.receive() ?: break
    }
}

internal suspend fun streamTaskReceiveLatest(
    result: ReceiveResult,
    lastValue: Ref.ObjectRef<Any?>,
    downstream: Collector,
) {
    val holder = result.holder
    // A non-failure holder counts as a value: it replaces lastValue and nothing is emitted yet.
    val failed = holder is ReceiveFailure
    if (!failed) {
        lastValue.element = holder
        return
    }
    val cause = (holder as? ReceiveClosed)?.cause
    // A close with a cause rethrows it without emitting the stored value.
    if (cause != null) throw cause
    val last = lastValue.element
    if (last != null) {
        // NULL_VALUE stands in for a real null value
        downstream.emit(if (last !== NULL_VALUE) last else null)
    }
    lastValue.element = DONE_VALUE
}

internal suspend fun streamTaskApplyShareCommand(
    command: ShareCommand,
    upstream: ValueFlow,
    shared: SharedValues,
    initialValue: Any?,
) {
    when (command) {
        ShareCommand.COLLECT -> upstream.collect(shared)
        ShareCommand.PAUSE -> Unit
        ShareCommand.RESET ->
            if (initialValue === NO_VALUE) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initialValue)
            }
    }
}

internal suspend fun streamTaskEpisodeLookup(
    playerRoute: MutableState<PlayerRoute>,
    result: MutableState<Episode?>,
) {
    // Clears any earlier episode first, so a seriesId of 0 or a failed fetch leaves the result
    // null.
    result.value = null
    if (playerRoute.value.seriesId == 0) return
    result.value = try {
        val seriesId = playerRoute.value.seriesId
        val series: SeriesInfo = withContext(Dispatchers.IO) {
            fetchSeriesInfo(seriesId)
        }
        // The route is read again here, so the id reflects its value after the fetch.
        findNextEpisode(series, playerRoute.value.id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

internal suspend fun CoroutineScope.streamTaskRunTransaction(
    database: TransactionDatabase,
    continuation: CancellableContinuation<Any?>,
    block: suspend CoroutineScope.() -> Any?,
) {
    // Throws if the context has no interceptor, or if the interceptor is not a
    // CoroutineDispatcher.
    val dispatcher = coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
    val context = dispatcher + TransactionMarker(dispatcher)
    val transactionContext = context + ThreadBoundElement(context, database.transactionThreadLocal)
    val result = withContext(transactionContext, block)
    continuation.resume(result)
}

internal suspend fun streamTaskRunObserved(
    session: Ref.ObjectRef<SessionHandle?>,
    runner: TaskRunner,
    owner: ObserverOwner,
    observer: TaskObserver,
) {
    // If a session exists, it gets a fresh scope on runner.parentContext before the task starts.
    session.element?.scope = CoroutineScope(runner.parentContext)
    try {
        val task: suspend () -> Unit = { runner.runTask() }
        val handle = contextHandle(currentCoroutineContext())
        withContext(runner.context) {
            runner.runObserved(task, handle)
        }
    } finally {
        // Removes the observer even when the task throws or is cancelled.
        owner.observers().remove(observer)
    }
}
