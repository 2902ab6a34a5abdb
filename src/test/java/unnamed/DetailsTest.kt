/*
 * Opens a film from the Films tab, checks its details screen and presses Play. It uses
 * ServerTest's start, labels and click, together with idleUntil, nodes and playing. Each click
 * comes after an idleUntil, because ServerTest's click looks for an exact label once and does not
 * wait.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class DetailsTest : ServerTest() {
    // Films tab → a film's details (its info, credits and Play) → the player gets the film's stream.
    @Test
    fun aFilmOpensItsDetailsAndPlayHandsItsStreamToThePlayer() {
        val activity = start(File("../stubs/main/catalogue.json").readText())
        // Waits until sync is done, so that the Films tab has titles when it is opened.
        idleUntil { "Films" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Films")
        idleUntil { "The Quiet Lighthouse" in labels(activity) }
        click(activity, "The Quiet Lighthouse")
        idleUntil { "STARRING" in labels(activity) }
        val details = labels(activity)
        for (text in listOf("FILM", "▶  Play", "A keeper finds a letter that was never sent.", "STARRING", "F. Person, G. Person", "H. Person")) {
            assertTrue(details.toString(), text in details)
        }
        click(activity, "▶  Play")
        idleUntil { playing(activity) != null }
        // The player is given a path built from the stream type, the account's username and
        // password, the stream id 201 and the container extension.
        assertEquals("/movie/demo/demo/201.mp4", playing(activity)?.path)
    }
}
