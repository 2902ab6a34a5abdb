/*
 * Waits eight seconds once playback is both playing and ready, then stops and rewinds the player.
 * While streamSource is below retryDelays.size it sets the buffering flag; otherwise it tries
 * switchToHls and sets an error message if that returns false.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import unnamed.VideoPlayerKt.retryDelays
import unnamed.VideoPlayerKt.switchToHls

internal suspend fun playbackWatchdog(
    watchdogEnabled: Boolean,
    player: ExoPlayer,
    playingFlag: MutableState<Boolean?>,
    readyFlag: MutableState<Boolean?>,
    streamSource: MutableIntState,
    bufferingFlag: MutableState<Boolean?>,
    streamUrl: String,
    connectedFlag: MutableState<Boolean?>,
    errorMessage: MutableState<String?>,
) {
    if (!watchdogEnabled) return
    // These casts throw if either flag still holds null.
    if (!(playingFlag.value as Boolean)) return
    if (!(readyFlag.value as Boolean)) return
    // If the calling coroutine is cancelled during this delay, the player is never stopped.
    delay(8000L)

    player.stop()
    player.seekToDefaultPosition()

    if (streamSource.intValue < retryDelays.size) {
        bufferingFlag.value = true
    } else if (
        !switchToHls(
            streamUrl,
            player,
            connectedFlag,
            streamSource,
            readyFlag,
        )
    ) {
        errorMessage.value = "The stream stopped. Check your internet connection."
    }
}
