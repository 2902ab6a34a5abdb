/*
 * Models download state and supplies the downloads screen's callbacks and effects.
 * DownloadSnapshotProvider reads the stored list and each entry's DownloadProgress on the IO
 * dispatcher into produceState, again every second until nothing is under way; DownloadListContent
 * turns each snapshot into grid cards whose clicks save the selection and play a route built from
 * the download. The click classes keep small state machines in MutableState: DownloadClickAction
 * starts or restarts a download and raises offFlag when it cannot, while RemoveClickAction and
 * RemoveConfirmAction arm, confirm and time out a removal. The Update classes recompose their
 * composable with the same arguments.
 */
@file:JvmName("DownloadsParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import com.zentevio.app.Download
import com.zentevio.app.DownloadsKt
import com.zentevio.app.PlayerRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The downloads' state (DownloadsKt): DownloadManager's status of each download, and what the screens show.

// DownloadsKt switches on the ordinal: keep this order.
enum class DownloadStatus { WAITING, RUNNING, PAUSED, DONE, FAILED }

// totalBytes is -1 while unknown; reason is DownloadManager's COLUMN_REASON.
data class DownloadProgress(
    @JvmField val status: DownloadStatus,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val reason: Int,
) {
    /**
     * Unknown (-1) or zero totals give 0f instead of dividing by zero; 50 of 200 bytes gives 0.25.
     */
    fun fraction(): Float = if (totalBytes > 0) downloadedBytes.toFloat() / totalBytes else 0f
}

// The stored downloads and their states by key.
data class DownloadSnapshot(@JvmField val downloads: List<Download>, @JvmField val states: Map<String, DownloadProgress>) {
    // Downloads still under way (neither done nor failed).
    fun queuedCount(): Int = downloads.count { states[it.key]?.status.let { s -> s != DownloadStatus.DONE && s != DownloadStatus.FAILED } }
}

// The downloads screen: DownloadsKt.DownloadsList; a chosen finished download plays from its file.
@Composable
fun DownloadsScreen(isTv: Boolean, onPlay: (PlayerRoute) -> Unit, onBack: () -> Unit) {
    // Adapts the typed callbacks to DownloadsList's untyped ones; the Any? given to onPlay must be
    // a PlayerRoute.
    DownloadsKt.DownloadsList(
        isTv,
        object : (Any?) -> Any? {
            // A value of any other type fails this cast.
            override fun invoke(p1: Any?): Any? = onPlay(p1 as PlayerRoute)
        },
        ComposableLambda { onBack() },
        ComposerHandle.of(currentComposer),
        0,
    )
}

// ClickModifiers.bringIntoViewOnFocus: brings the element into view (in scope) when it gains focus.
@OptIn(ExperimentalFoundationApi::class)
fun bringIntoViewOnFocus(modifier: androidx.compose.ui.Modifier, scope: kotlinx.coroutines.CoroutineScope): UiModifier =
    ModifierBridge.of(modifier.composed {
        // Remembered inside composed, so each element that uses the modifier gets its own
        // requester.
        val requester = remember { BringIntoViewRequester() }
        // bringIntoView suspends, so it runs in the given scope; only gaining focus triggers it,
        // not losing it.
        androidx.compose.ui.Modifier.bringIntoViewRequester(requester).onFocusEvent { if (it.isFocused) scope.launch { requester.bringIntoView() } }
    })

// Runs body as the suspend lambda's invocation with the caller's continuation.
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    // continuation must be a Continuation; a suspension returns the suspended marker for the
    // caller to pass on.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

// The route that plays a download: its own stream, from the local file once it is complete (withLocalFile).
private fun routeOf(download: Download, context: Context): PlayerRoute = DownloadsKt.withLocalFile(
    PlayerRoute(download.path, download.id, download.ext, download.title, download.key, download.seriesId, false, "", download.seriesTitle, null, "",
        null, null),
    context,
)

// DownloadButton's click: start the download, or start it again after a failure (the failed entry is removed first,
// as startDownload keeps a listed key); a start that cannot be made turns the button to "Downloads are off".
class DownloadClickAction(
    @JvmField val progress: DownloadProgress?,
    @JvmField val context: Context,
    @JvmField val route: PlayerRoute,
    @JvmField val poster: String?,
    @JvmField val offFlag: MutableState<Any?>,
) : ComposableLambda {
    // Waiting, running, paused and done downloads ignore the click; only a missing or failed state
    // acts.
    override fun provide(): Any? {
        // Null progress means the download has no state yet, so it is started fresh.
        val status = progress?.status
        if (status == null || status == DownloadStatus.FAILED) {
            // A route with no progressKey skips the delete and goes straight to starting.
            if (status == DownloadStatus.FAILED) route.progressKey?.let { DownloadsKt.deleteDownloads(context, it) }
            // A false result from startDownload sets offFlag, which switches the button's label.
            if (!DownloadsKt.startDownload(context, route, poster)) offFlag.value = true
        }
        return Unit
    }
}

// Tag 1: a download card's click: a finished download opens (plays).
class ButtonContentLambda(@JvmField val done: Boolean, @JvmField val onOpen: ComposableLambda, @JvmField val tag: Byte) : ComposableLambda {
    /**
     * The click does nothing until the download is done.
     */
    override fun provide(): Any? {
        // Only a finished download reaches onOpen.
        if (done) onOpen.invoke()
        return Unit
    }
}

// Tag 2: RemoveButton's click: the first press arms it, the second removes.
class RemoveClickAction(@JvmField val onRemove: ComposableLambda, @JvmField val armed: MutableState<Any?>, @JvmField val tag: Byte) : ComposableLambda {
    /**
     * Two presses remove: press one arms, press two disarms and calls onRemove.
     */
    override fun provide(): Any? {
        // Only an exact true counts as armed; null counts as unarmed.
        if (armed.value == true) {
            // Disarmed before removing, so the button doesn't stay armed afterwards.
            armed.value = false
            onRemove.invoke()
        } else {
            armed.value = true
        }
        return Unit
    }
}

// Tag 0: RemoveButton's effect (keyed on the armed flag): an armed button disarms after a while.
class RemoveConfirmAction(
    @JvmField val armed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * p2 is the effect's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // An unarmed button finishes at once.
        if (armed.value == true) {
            // If armed changes within the 3000 ms, the keyed effect restarts and this delay is
            // cancelled, so a second press removes without a late reset.
            delay(3000)
            armed.value = false
        }
    }
}

// Tag 4: DownloadItem's effect keyed on its selected flag, in the card's scope. Its inputs (the flag and the scope)
// reach nothing to act on: the card's focus brings it into view (bringIntoViewOnFocus).
class LaunchedCallback(
    @JvmField val selected: Boolean,
    @JvmField val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once without suspending, so the effect finishes as soon as it starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

// Tag 3: rememberDownloads' producer (produceState keyed on listRevision): the stored list and DownloadManager's
// state of each, read again every second while a download is under way.
class DownloadSnapshotProvider(
    @JvmField val tag: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val context: Context,
) : (Any?, Any?) -> Any? {
    /**
     * p2 is the continuation; p1 is the produceState scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        // Runs until nothing is under way or the producer is cancelled when listRevision changes.
        while (true) {
            // Both the stored list and DownloadManager's states are read off the main thread.
            val snapshot = withContext(Dispatchers.IO) {
                val list = DownloadsKt.loadList(context)
                @Suppress("UNCHECKED_CAST")
                DownloadSnapshot(list, DownloadsKt.queryDownloadStates(context, list) as Map<String, DownloadProgress>)
            }
            // Each pass publishes a new snapshot, so the screen updates every second.
            scope.value = snapshot
            // queuedCount counts every download whose state is missing or neither DONE nor FAILED;
            // with one RUNNING and two DONE it is 1, so polling goes on.
            if (snapshot.queuedCount() == 0) break
            // Waits 1000 ms between reads.
            delay(1000)
        }
    }
}

// Tags 15, 16, 17: a focus callback that keeps the focused flag in state.
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val tag: Byte) : (Any?) -> Any? {
    /**
     * p1 must be a FocusState; isFocused ignores focus held by children.
     */
    override fun invoke(p1: Any?): Any? {
        state.value = (p1 as FocusState).isFocused
        return Unit
    }
}

// DownloadsList's grid: a card per download; a finished one plays (onPlay) and becomes the selection; Remove deletes it.
class DownloadListContent(
    @JvmField val snapshot: DownloadSnapshot,
    @JvmField val selected: String?,
    @JvmField val savedSelection: MutableState<Any?>,
    @JvmField val onPlay: (Any?) -> Any?,
    @JvmField val context: Context,
) : (Any?) -> Any? {
    /**
     * p1 must be a LazyGridScope.
     */
    override fun invoke(p1: Any?): Any? {
        // Items are keyed by download key, so a card keeps its state as states change between
        // snapshots.
        val downloads = snapshot.downloads
        (p1 as LazyGridScope).items(downloads.size, key = { downloads[it].key }) { index ->
            val download = downloads[index]
            // A card is selected when its key equals selected; its state is looked up by the same
            // key and may be null.
            DownloadsKt.DownloadItem(
                download,
                snapshot.states[download.key],
                download.key == selected,
                ComposableLambda {
                    // The selection is saved before playing, so returning from the player finds
                    // the same card selected.
                    savedSelection.value = download.key
                    onPlay.invoke(routeOf(download, context))
                },
                ComposableLambda { DownloadsKt.deleteDownloads(context, download.key) },
                ComposerHandle.of(currentComposer),
                0,
            )
        }
        // Returns Unit; the cards are added through the scope.
        return Unit
    }
}

// Restart lambdas: each composable again with the same arguments (updateChangedFlags(changed | 1)).
class DownloadButtonUpdate(
    @JvmField val route: PlayerRoute,
    @JvmField val poster: String?,
    @JvmField val compact: Boolean,
    @JvmField val changed: Int,
    @JvmField val mask: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer; mask goes back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only changed gets its lowest bit set; route, poster and compact are the captured ones.
        DownloadsKt.DownloadButton(route, poster, compact, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1), mask)
        return Unit
    }
}

/**
 * Recomposes DownloadItem with the captured progress and callbacks.
 */
class DownloadItemUpdate(
    @JvmField val download: Download,
    @JvmField val progress: DownloadProgress?,
    @JvmField val selected: Boolean,
    @JvmField val onOpen: ComposableLambda,
    @JvmField val onRemove: ComposableLambda,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        DownloadsKt.DownloadItem(download, progress, selected, onOpen, onRemove, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * tag is not read.
 */
class DownloadCountBadgeUpdate(@JvmField val size: Float, @JvmField val changed: Int, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        DownloadsKt.DownloadCountBadge(size, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Recomposes the whole list with the same callbacks.
 */
class DownloadsListUpdate(
    @JvmField val wide: Boolean,
    @JvmField val onPlay: (Any?) -> Any?,
    @JvmField val onBack: ComposableLambda,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        DownloadsKt.DownloadsList(wide, onPlay, onBack, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Recomposes RemoveButton with its callback; tag is not read.
 */
class RemoveButtonUpdate(@JvmField val onRemove: ComposableLambda, @JvmField val changed: Int, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        DownloadsKt.RemoveButton(onRemove, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Recomposes the progress bar at the captured fraction.
 */
class DownloadProgressUpdate(@JvmField val fraction: Float, @JvmField val modifier: Modifier, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * p1 must be the Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        DownloadsKt.DownloadProgressBar(fraction, modifier, p1 as Composer, ComposeHelpers.updateChangedFlags(changed or 1))
        return Unit
    }
}
