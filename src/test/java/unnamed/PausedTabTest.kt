/*
 * Checks that when the film list fails to decode, only the Films tab shows the paused-setup
 * notice. The Channels tab still lists its channels, because live finished before the failure.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// Its own class (so its own JVM): the catalogue's store and sync state are the process's.
@RunWith(RobolectricTestRunner::class)
class PausedTabTest : ServerTest() {
    @Test
    fun aTabWhoseListPausedSaysSoWhileTheOthersWork() {
        val good = File("../stubs/main/catalogue.json").readText()
        // The title's name becomes a JSON object, so the film list can't be decoded and sync
        // pauses at films.
        val activity = start(good.replace("\"name\": \"The Quiet Lighthouse\"", "\"name\": {}"))
        idleUntil { CatalogueSync.state.value.pausedReason != null }
        click(activity, "Channels")
        idleUntil { "Harbour News 24" in labels(activity).joinToString() }
        // Live finished before the pause, so the Channels tab shows its channels without the
        // notice.
        assertTrue(labels(activity).none { it == "SETUP PAUSED" })

        click(activity, "Films")
        idleUntil { "SETUP PAUSED" in labels(activity) }
        // The notice names the list it will carry on from.
        assertTrue(labels(activity).toString(), "Lists that already finished are kept, so it carries on from films." in labels(activity))
    }
}
