/*
 * Checks the player's error screen and live format, and maps playback errors to messages.
 * playUntil advances the main looper in small steps for up to 10 s, because the player's thread
 * waits on that clock. playing walks the window's view tree to the first PlayerView and reads its
 * current media item's uri. The first test plays a film the server lacks, then a live channel
 * after setting the format. The second builds PlaybackExceptions directly and checks the text
 * errorMessage gives for each.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

// Runs the main looper and its clock (which the player's thread waits on) until the condition holds (10 s at most).
fun playUntil(condition: () -> Boolean) {
    // 500 rounds of 20 ms of looper time add up to the 10 s limit, with a real 20 ms sleep each
    // round for the player's own thread.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
}

// The stream the shown player plays (its PlayerView's media item), if a player shows.
fun playing(activity: Activity): Uri? {
    // Depth first, it returns the view itself if it is a PlayerView, otherwise the first match
    // among its children in order.
    fun find(view: View): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    nodes(activity)
    // This is null if no PlayerView is shown, it has no player, or the player has no current item.
    return find(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class PlayerTest : ServerTest() {
    // A film the server has no file for shows the error screen and why; a live channel plays in the "Live TV format".
    @Test
    fun aStreamTheServerCantServeSaysWhyAndLiveTvFollowsItsFormat() {
        val activity = start(File("../stubs/main/catalogue.json").readText()) as ComponentActivity
        idleUntil { "Films" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Films")
        idleUntil { "The Quiet Lighthouse" in labels(activity) }
        click(activity, "The Quiet Lighthouse")
        idleUntil { "▶  Play" in labels(activity) }
        click(activity, "▶  Play")
        // playUntil is used instead of idleUntil because the player has to advance before its
        // error is shown.
        playUntil { "Can't play this video" in labels(activity) }
        val error = labels(activity)
        assertTrue(error.toString(), "Can't play this video" in error && "This title is no longer available on the server." in error)

        // The first back press closes the error screen and returns to the details; the second
        // leaves the details.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "▶  Play" in labels(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        // The format is saved before the channel is opened, and the live path ends in .ts to match
        // it.
        runBlocking { PlayerPreferences.saveQualityMode(activity, "ts") }
        idleUntil { "Channels" in labels(activity) }
        click(activity, "Channels")
        idleUntil { labels(activity).any { "Harbour News 24" in it } }
        nodes(activity).first { "Harbour News 24" in it.label() }.config[SemanticsActions.OnClick].action!!()
        idleUntil { playing(activity) != null }
        assertEquals("/live/demo/demo/101.ts", playing(activity)?.path)
    }

    // The error screen's text: the HTTP status of the direct cause first, then the error code's kind.
    @Test
    fun playbackErrorsSayWhatWentWrong() {
        // Builds the exception the HTTP data source raises for a given status code, with an empty
        // request.
        fun status(code: Int) = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), DataSpec(Uri.EMPTY), ByteArray(0))
        // The cause becomes the PlaybackException's direct cause, alongside the error code.
        fun message(cause: Throwable?, code: Int) = VideoPlayerKt.errorMessage(PlayerError.of(PlaybackException(null, cause, code)))
        val refused = "The server refused this stream. Your subscription may not include it, or too many devices are watching at once."
        val bad = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
        // 401 and 403 both give the same message.
        assertEquals(refused, message(status(401), bad))
        assertEquals(refused, message(status(403), bad))
        assertEquals("This title is no longer available on the server.", message(status(404), bad))
        assertEquals("This stream is temporarily unavailable. Try again in a moment.", message(status(503), bad))
        // A status with no message of its own, such as 410, falls back to the connection message.
        assertEquals("The stream could not be loaded. Check your internet connection.", message(status(410), bad))
        // Only the direct cause counts.
        assertEquals("The stream could not be loaded. Check your internet connection.", message(RuntimeException(status(404)), bad))
        assertEquals("This device cannot play this video's format.", message(null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))
        // An error code with no message of its own is named inside the general message.
        assertEquals("Something went wrong during playback (ERROR_CODE_PARSING_CONTAINER_MALFORMED).",
            message(null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
    }
}
