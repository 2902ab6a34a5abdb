/*
 * Holds the player screen's effect blocks and callbacks as named classes that the composable tree
 * builds with its state holders. The (Any?, Any?) classes are suspend LaunchedEffect bodies: p2 is
 * the coroutine's continuation, and runSuspend starts the block with it so that delay suspends the
 * effect's coroutine. The (Any?) classes that return a DisposableEffectResult register a listener,
 * an observer or a flag and undo it on dispose. The rest are click, key, focus and view callbacks.
 * All of them link only through the shared MutableStates; for example, PlayerEffectLambda sets
 * reconnecting, which re-keys ReconnectLambda.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.ui.PlayerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// VideoPlayerKt's R8-merged lambdas: effect blocks, callbacks and the PlayerView factory.
// The byte tag is the one the tree builds each with.

// Runs body as the suspend lambda's invocation with the caller's continuation.
private fun runSuspend(continuation: Any?, body: suspend () -> Unit): Any? {
    // The continuation arrives as Any? and is cast unchecked. startCoroutineUninterceptedOrReturn
    // returns either COROUTINE_SUSPENDED or the block's result, which is handed straight back to
    // the caller.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The cast is unchecked, so a holder of the wrong value type fails only where its value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> state(holder: Any?) = holder as androidx.compose.runtime.MutableState<T>

private fun disposable(onDispose: () -> Unit) = object : DisposableEffectResult {
    override fun dispose() = onDispose()
}

// Tag 0: the panel focus (keyed on panelMode): with no panel open the focus goes back to the player.
class PlayerStateLambda(@JvmField val focusRequester: FocusHandle, @JvmField val panelMode: MutableState<*>, completion: Any?, @JvmField val tag: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // When a panel is open, focus is left where it is.
        if (panelMode.value == null) focusRequester.requestFocus()
    }
}

// Tag 1: the overlay auto-hide (keyed on url and each interaction): shown, then hidden after 5 s.
class ConnectionLambda(@JvmField val overlayVisible: MutableState<*>, completion: Any?, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // Each interaction re-keys the effect, which cancels the pending delay and starts over, so
        // the overlay hides 5 s after the last interaction, not the first.
        state<Boolean>(overlayVisible).value = true
        delay(5000L)
        state<Boolean>(overlayVisible).value = false
    }
}

// Tag 25: a reconnect (keyed on reconnecting): waits retryDelays[retries], prepares the player again and counts.
class ReconnectLambda(
    @JvmField val player: ExoPlayer, @JvmField val reconnecting: MutableState<*>, @JvmField val retryCount: MutableIntState, completion: Any?,
    @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The block also runs when reconnecting turns false, hence the guard.
        if (reconnecting.value == true) {
            val delays = VideoPlayerKt.retryDelays
            // The index is clamped, so once retryCount passes the last index every further wait
            // uses the final delay. For example, with three delays and retryCount 5, the wait is
            // delays[2].
            delay(delays[retryCount.intValue.coerceIn(0, delays.size - 1)] as Long)
            retryCount.intValue++
            player.prepare()
            player.play()
            // Clearing reconnecting lets the next onPlayerError set it to true again and re-key
            // this effect.
            state<Boolean>(reconnecting).value = false
        }
    }
}

// The stall watchdog (keyed on isStalled) as the LaunchedEffect block: playbackWatchdog with the tree's states.
class PlaybackWatchdogContinuation(
    @JvmField val channelMode: Boolean, @JvmField val player: ExoPlayer, @JvmField val isStalled: MutableState<*>,
    @JvmField val isBuffering: MutableState<*>, @JvmField val retryCount: MutableIntState, @JvmField val reconnecting: MutableState<*>,
    @JvmField val url: String, @JvmField val fallbackTried: MutableState<*>, @JvmField val errorMessage: MutableState<*>, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // Only wires the tree's holders into playbackWatchdog, casting each untyped holder with
        // state().
        playbackWatchdog(channelMode, player, state(isStalled), state(isBuffering), retryCount, state(reconnecting), url, state(fallbackTried), state(errorMessage))
    }
}

// Tag 4: a playback error (keyed on playerError) becomes the error screen's text; onError hears of it.
class ErrorEffectLambda(
    @JvmField val context: Context, @JvmField val onError: () -> Any?, @JvmField val playerError: MutableState<*>, @JvmField val errorMessage: MutableState<*>,
    completion: Any?, @JvmField val tag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // The effect also runs when playerError changes back to null; the early return skips that
        // case.
        val error = playerError.value as PlayerError? ?: return@runSuspend
        state<String?>(errorMessage).value = VideoPlayerKt.errorMessage(error)
        onError.invoke()
    }
}

// Tag 4: the typed channel number (keyed on it): after 1.5 s without another digit the channel is chosen.
class TitleLambda(@JvmField val numberInput: MutableState<*>, @JvmField val adapter: MutableState<*>, completion: Any?, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        // Each new digit changes numberInput and restarts this effect, so the 1.5 s counts from
        // the last digit. For example, typing 1 then 2 within a second hands "12" to
        // selectChannelFromInput 1.5 s after the 2.
        if ((numberInput.value as String).isNotEmpty()) {
            delay(1500L)
            VideoPlayerKt.selectChannelFromInput(numberInput, adapter)
        }
    }
}

// Up next: the Play button takes the focus, counts down from secondsLeft and then plays the next title.
class CountdownLambda(
    @JvmField val isLive: Boolean, @JvmField val focusRequester: FocusHandle, @JvmField val onPlay: () -> Any?, @JvmField val secondsLeft: MutableIntState,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        focusRequester.requestFocus()
        // A secondsLeft of 0 or less skips the wait and plays at once; a value of 10 gives ten
        // one-second ticks before onPlay.
        while (secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue--
        }
        onPlay.invoke()
    }
}

// Tag 6: the error screen's Retry takes the focus.
class ErrorRetryLambda(@JvmField val hideBack: Boolean, @JvmField val focusRequester: FocusHandle, completion: Any?, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        focusRequester.requestFocus()
    }
}

// Tag 26: a button's focus state.
class ButtonStateLambda(@JvmField val focused: MutableState<*>, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        state<Boolean>(focused).value = (p1 as FocusState).isFocused
        return Unit
    }
}

// The player's listener (DisposableEffect on the player): ready, buffering and stalls, the end of a title (up
// next), and errors: a live channel reconnects while retries remain, then tries the TS fallback, else the error
// shows.
class PlayerEffectLambda(
    @JvmField val playerReady: MutableState<*>, @JvmField val isBuffering: MutableState<*>, @JvmField val showUpNext: MutableState<*>,
    @JvmField val isStalled: MutableState<*>, @JvmField val reconnecting: MutableState<*>, @JvmField val fallbackTried: MutableState<*>,
    @JvmField val errorMessage: MutableState<*>, @JvmField val playerError: MutableState<*>, @JvmField val retryCount: MutableIntState,
    @JvmField val player: ExoPlayer, @JvmField val url: String, @JvmField val channelMode: Boolean,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        state<Boolean>(playerReady).value = true
                        state<Boolean>(isBuffering).value = false
                        state<Boolean>(isStalled).value = false
                    }
                    Player.STATE_BUFFERING -> {
                        state<Boolean>(isBuffering).value = true
                        // In channel mode, going back to buffering after the first ready state
                        // counts as a stall, which re-keys the watchdog; the initial buffering
                        // before ready does not.
                        if (channelMode && playerReady.value == true) state<Boolean>(isStalled).value = true
                    }
                    // Only films and episodes offer up next; the end of a live stream is ignored.
                    Player.STATE_ENDED -> if (!channelMode) state<Boolean>(showUpNext).value = true
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Reconnect is chosen while retryCount is below retryDelays.size, so with three
                // delays the first three errors reconnect. After that a channel tries switchToHls,
                // and the error is stored for ErrorEffectLambda only if that returns false or when
                // not in channel mode.
                if (channelMode && retryCount.intValue < VideoPlayerKt.retryDelays.size) {
                    state<Boolean>(reconnecting).value = true
                } else if (!(channelMode && VideoPlayerKt.switchToHls(url, player, fallbackTried, retryCount, isStalled))) {
                    state<PlayerError?>(playerError).value = PlayerError.of(error)
                }
            }
        }
        player.addListener(listener)
        // Dispose removes this exact listener instance, so a re-keyed effect leaves no extra
        // listener on the player.
        return disposable { player.removeListener(listener) }
    }
}

// The lifecycle (DisposableEffect on it and the player): progress is saved and the player paused when the
// screen stops; on leaving, progress is saved, onSaved hears of it and the player is released.
class AudioFocusLambda(
    @JvmField val owner: AudioFocus, @JvmField val player: ExoPlayer, @JvmField val context: Context, @JvmField val progressKey: String?,
    @JvmField val channelId: Int, @JvmField val onSaved: (() -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    // Progress is saved before pausing, so the stored position is taken where
                    // playback stopped.
                    VideoPlayerKt.saveProgress(context, progressKey, channelId, player)
                    player.pause()
                }
                Lifecycle.Event.ON_START -> player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        // Order on leaving: detach the observer, save progress, notify onSaved, and release the
        // player last.
        return disposable {
            owner.lifecycle.removeObserver(observer)
            VideoPlayerKt.saveProgress(context, progressKey, channelId, player)
            onSaved?.invoke()
            player.release()
        }
    }
}

// Tag 28: while the player shows, the TV's key sounds are silenced (it owns the keys).
class ClickLambda(@JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // This is a counter rather than a flag, so overlapping player screens nest, and the count
        // returns to its earlier value only after each of them has disposed.
        KeySoundState.suppressCount++
        return disposable { KeySoundState.suppressCount-- }
    }
}

// Tag 2: the screen stays on while the player shows.
class ActivityLambda(@JvmField val activity: Activity?, @JvmField val isTv: Boolean, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val window = activity?.window
        // A null activity makes both the add and the clear do nothing.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return disposable { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

// Tag 1: Back closes an open panel, else clears the typed number.
class ConditionalLambda(@JvmField val panelMode: MutableState<*>, @JvmField val numberInput: MutableState<*>, @JvmField val tag: Byte, unused: Boolean) :
    () -> Any? {
    override fun invoke(): Any? {
        if (panelMode.value != null) state<StreamStatus?>(panelMode).value = null else state<String>(numberInput).value = ""
        return Unit
    }
}

// Tag 18: closes the panel.
class ClosePanelLambda(@JvmField val panelMode: MutableState<*>, @JvmField val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state<StreamStatus?>(panelMode).value = null
        return Unit
    }
}

// Tag 13: Retry on the error screen: the error goes, retries start over and the player prepares again.
class RetryPlaybackLambda(@JvmField val player: ExoPlayer, @JvmField val errorMessage: MutableState<*>, @JvmField val retryCount: MutableIntState,
                          @JvmField val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state<String?>(errorMessage).value = null
        // retryCount starts again at 0, so a live channel once more gets every reconnect attempt
        // before the fallback.
        retryCount.intValue = 0
        player.prepare()
        player.play()
        return Unit
    }
}

// The remote's keys (TV and a channel list): digits type a channel number; Up/Down zap with the banner; Center or
// Enter opens the channel list; Left/Right show the banner. Each handled key counts as an interaction.
class KeyEventLambda(
    @JvmField val handlesKeys: Boolean, @JvmField val player: ExoPlayer, @JvmField val adapter: MutableState<*>, @JvmField val panelMode: MutableState<*>,
    @JvmField val numberInput: MutableState<*>, @JvmField val interactionCount: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as KeyEvent
        // Returning false passes the event on. Only key-down events are handled, so each press
        // acts once.
        if (!handlesKeys || event.type != KeyEventType.KeyDown) return false
        val native = event.nativeKeyEvent
        if (native.keyCode in android.view.KeyEvent.KEYCODE_0..android.view.KeyEvent.KEYCODE_9) {
            // Appends the digit: KEYCODE_5 adds "5", so "1" becomes "15".
            state<String>(numberInput).value = numberInput.value as String + (native.keyCode - android.view.KeyEvent.KEYCODE_0)
            interactionCount.intValue++
            return true
        }
        val key = NavigationKey(event.key.keyCode)
        // Keys outside VideoPlayerKt.speedOptions, as well as Back and Escape, are left to other
        // handlers.
        if (key !in VideoPlayerKt.speedOptions || key.keyCode == NavigationKey.BACK || key.keyCode == NavigationKey.ESCAPE) return false
        // From here the key counts as an interaction even if an open panel then makes the handler
        // decline it.
        interactionCount.intValue++
        if (panelMode.value != null) return false
        val tracks = adapter.value as PlaylistTracks?
        when (key.keyCode) {
            NavigationKey.DIRECTION_UP, NavigationKey.DIRECTION_DOWN -> {
                if (tracks == null || tracks.tracks.isEmpty()) return false
                val step = if (key.keyCode == NavigationKey.DIRECTION_UP) -1 else 1
                // floorMod wraps at both ends: with 10 tracks, Up at index 0 selects 9 and Down at
                // index 9 selects 0.
                tracks.selectTrack(Math.floorMod(tracks.currentIndex + step, tracks.tracks.size))
                state<StreamStatus?>(panelMode).value = StreamStatus.BANNER
            }
            NavigationKey.DIRECTION_LEFT, NavigationKey.DIRECTION_RIGHT -> state<StreamStatus?>(panelMode).value = StreamStatus.BANNER
            else -> state<StreamStatus?>(panelMode).value = StreamStatus.CHANNEL_LIST
        }
        return true
    }
}

// Tag 9: the PlayerView factory (its controller's visibility is controlsVisible); tag 10: a channel chosen in the
// list panel plays and the panel closes.
class CaptureLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // One class serves two callbacks, chosen by tag. With tag 10, first is the playlist and p1
        // is the chosen index; with any other tag, it builds the PlayerView from p1 as a Context,
        // and first is the controller-visibility state.
        if (tag.toInt() == 10) {
            (first as PlaylistTracks).selectTrack(p1 as Int)
            state<StreamStatus?>(second).value = null
            return Unit
        }
        return PlayerView(p1 as Context).apply {
            setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { state<Boolean>(first).value = it == View.VISIBLE })
        }
    }
}

// The PlayerView's update: it shows the player; films and episodes get the controller, live channels on a TV none.
class PlayerViewUpdateLambda(@JvmField val player: ExoPlayer, @JvmField val channelMode: Boolean, @JvmField val isTv: Boolean,
                             @JvmField val playerReady: MutableState<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as PlayerView
        view.player = player
        view.useController = !(channelMode && isTv)
        // keepScreenOn follows playerReady, so it stays off until the first ready state.
        view.keepScreenOn = playerReady.value == true
        return Unit
    }
}

// Tag 5: the decoders: the device's, with the secure and tunneling flags Media3 asks for.
class CodecSelectorLambda(@JvmField val tag: Byte) : MediaCodecSelector {
    /**
     * Passes all three arguments to MediaCodecSelector.DEFAULT unchanged.
     */
    override fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): List<MediaCodecInfo> =
        MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
}

// Tag 1: the OkHttp client Media3 loads streams with: the app's client (its User-Agent) with one 8 s timeout.
class LazyInitLambda(@JvmField val tag: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Starts from httpClient.newBuilder(), so the new client keeps the shared client's
        // settings apart from the timeout set here.
        val builder = ClientBuilder(httpClient.newBuilder())
        builder.timeoutMillis = TimeUtils.secondsToMillis(8L)
        return HttpClientHandle(builder)
    }
}
