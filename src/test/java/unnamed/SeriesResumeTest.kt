/*
 * Opens the series "Fogbound Inn" three times from the Series list, each time after changing its
 * episodes' entries in the "progress" shared preferences, and checks the play button's label.
 * Going back between visits makes the detail screen read the new entries. It ends with Start over,
 * checking the path played and that the episode's entry is removed.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class SeriesResumeTest : ServerTest() {
    /**
     * A getter, so each use fetches the "progress" preferences from the current application.
     */
    private val progress get() = RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0)

    // A series resumes its most recently watched episode (whatever its season), else plays the first one; Start over
    // plays the resumed episode from its start.
    @Test
    fun aSeriesResumesItsNewestEpisodeElseStartsAtTheFirst() {
        val activity = start(File("../stubs/main/catalogue.json").readText()) as ComponentActivity
        idleUntil { "Series" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Series")
        idleUntil { "Fogbound Inn" in labels(activity) }
        click(activity, "Fogbound Inn")
        idleUntil { "▶  Play  S1 · E1" in labels(activity) }
        assertTrue(labels(activity).toString(), "▶  Play  S1 · E1" in labels(activity))
        assertTrue(labels(activity).toString(), labels(activity).none { it == "↺  Start over" })
        activity.onBackPressedDispatcher.onBackPressed()

        // Of these three entries, s:4001 has the largest third field (3000, over 2000 and 1000)
        // and is resumed as S1 · E1; raising s:4003 to 4000 below makes S2 · E1 the resumed one.
        progress.edit().putString("s:4001", "60000,2700000,3000,0").putString("s:4003", "60000,2820000,2000,0")
            .putString("s:4002", "60000,2640000,1000,0").commit()
        idleUntil { "Fogbound Inn" in labels(activity) }
        click(activity, "Fogbound Inn")
        idleUntil { "▶  Resume  S1 · E1" in labels(activity) }
        assertTrue(labels(activity).toString(), "▶  Resume  S1 · E1" in labels(activity))
        activity.onBackPressedDispatcher.onBackPressed()

        progress.edit().putString("s:4003", "60000,2820000,4000,0").commit()
        idleUntil { "Fogbound Inn" in labels(activity) }
        click(activity, "Fogbound Inn")
        idleUntil { "▶  Resume  S2 · E1" in labels(activity) }
        assertTrue(labels(activity).toString(), "▶  Resume  S2 · E1" in labels(activity))
        // Its season's episodes show.
        assertTrue(labels(activity).toString(), labels(activity).any { "1. Low Tide" in it })
        click(activity, "↺  Start over")
        idleUntil { playing(activity) != null }
        // Start over plays the resumed episode, 4003, and its saved entry is gone.
        assertEquals("/series/demo/demo/4003.mkv", playing(activity)?.path)
        assertNull(progress.getString("s:4003", null))
    }
}
