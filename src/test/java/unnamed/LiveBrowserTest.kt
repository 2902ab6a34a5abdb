/*
 * Drives the Channels tab: category order and starring, search, favourites, and the Recent list
 * filled by playing a channel. row finds a chip or channel row by the start of its label, for long
 * clicks and plain clicks. channels reports which of the three stub channels appear in rows shaped
 * like a number, two capitals and a name. Its result always follows the fixed list's order, not
 * the screen's, so it checks which channels are shown rather than their order.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class LiveBrowserTest : ServerTest() {
    // The clickable chip or channel row whose text starts with text.
    private fun row(activity: Activity, text: String) = nodes(activity).first { it.label().startsWith(text) && SemanticsActions.OnClick in it.config }

    // The channels that the shown rows ("N LOGO Name …") list.
    private fun channels(activity: Activity) = labels(activity).filter { Regex("^\\d+ [A-Z]{2} ").containsMatchIn(it) }
        .let { rows -> listOf("Harbour News 24", "Valley Report", "Green Meadow TV").filter { name -> rows.any { name in it } } }

    // Channels tab: a starred category comes first; a long click makes a channel a favourite, which the Favourites
    // tab lists; a played channel is listed under Recent. A row shows its own channel's programme, none without a guide.
    @Test
    fun channelsTabStarsFavouritesAndRemembersWhatPlayed() {
        val activity = start(File("../stubs/main/catalogue.json").readText())
        idleUntil { "Channels" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Channels")
        idleUntil { "3 channels" in labels(activity) }
        val all = labels(activity)
        // Before any category is starred, News 2 is listed ahead of Nature 1.
        assertTrue(all.toString(), all.indexOf("News 2") in 0 until all.indexOf("Nature 1"))
        assertEquals(listOf("Harbour News 24", "Valley Report", "Green Meadow TV"), channels(activity))
        // A row's label runs on from the channel's name to its current programme, once the guide
        // has loaded.
        idleUntil { "1 HN Harbour News 24 Morning Headlines" in labels(activity) }
        search(activity, "green")
        idleUntil { "1 channel" in labels(activity) }
        // The leading number is the row's place in the shown list: Green Meadow TV is 3 in the
        // full list but 1 once the search narrows it. Its label ends at its name, since it has no
        // guide.
        assertEquals(listOf("1 GM Green Meadow TV"), labels(activity).filter { "Green Meadow TV" in it })
        // An empty search brings back all three channels.
        search(activity, "")
        idleUntil { "3 channels" in labels(activity) }

        // A long click on a category chip stars it, and the starred chip moves ahead of News 2.
        row(activity, "Nature 1").config[SemanticsActions.OnLongClick].action!!()
        idleUntil { "★ Nature 1" in labels(activity) }
        val starred = labels(activity)
        assertTrue(starred.toString(), starred.indexOf("★ Nature 1") in 0 until starred.indexOf("News 2"))

        // A long click on a channel row makes that channel a favourite.
        row(activity, "2 VR Valley Report").config[SemanticsActions.OnLongClick].action!!()
        click(activity, "Favourites")
        idleUntil { "1 channel" in labels(activity) }
        assertEquals(listOf("Valley Report"), channels(activity))

        click(activity, "Recent")
        // Recent is empty until a channel is played.
        idleUntil { "Nothing watched yet on this device." in labels(activity) }
        click(activity, "All channels")
        idleUntil { "3 channels" in labels(activity) }
        row(activity, "3 GM Green Meadow TV").config[SemanticsActions.OnClick].action!!()
        idleUntil { playing(activity) != null }
        // Only the start of the path is checked; the extension follows the player's format
        // setting.
        assertTrue(playing(activity).toString(), playing(activity)!!.path!!.startsWith("/live/demo/demo/103."))
        click(activity, "Back")
        idleUntil { "Recent" in labels(activity) }
        click(activity, "Recent")
        idleUntil { "1 channel" in labels(activity) }
        // Going back from the player leaves the played channel listed under Recent.
        assertEquals(listOf("Green Meadow TV"), channels(activity))
    }
}
