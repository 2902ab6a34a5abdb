/*
 * Checks the Films tab's category chips, the adult filter, a category's header and search, against
 * a catalogue with one adult category and two extra films added. filmsCatalogue builds that
 * catalogue by inserting JSON at the start of the stub's vod_categories and vod_streams arrays.
 * search types into the first node that accepts text. The checks rely on chip labels being a name
 * followed by a count.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// The demo catalogue with an adult film category and a title with a percent sign.
fun filmsCatalogue() = File("../stubs/main/catalogue.json").readText()
    .replace("\"vod_categories\": [", """"vod_categories": [{"category_id": "12", "category_name": "Late Night", "parent_id": 0, "is_adult": "1"},""")
    .replace("\"vod_streams\": [", """"vod_streams": [
        {"num": 4, "name": "Velvet Hours", "stream_type": "movie", "stream_id": 204, "added": "1700000500", "category_id": "12", "container_extension": "mp4", "is_adult": "1"},
        {"num": 5, "name": "100% Cotton", "stream_type": "movie", "stream_id": 205, "added": "1700000400", "category_id": "11", "container_extension": "mp4", "is_adult": "0"},""")

// Types text into the screen's search field.
fun search(activity: Activity, text: String) =
    nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class FilmsBrowseTest : ServerTest() {
    // Films: categories with counts (adult ones behind the Adult chip); a category shows its titles under its name and
    // count; a search narrows them and the counts. The Series tab starts afresh with its own categories.
    @Test
    fun filmsCategoriesSearchAndAdultChip() {
        val activity = start(filmsCatalogue())
        // Waits for the sync to finish so that the counts on the chips are final.
        idleUntil { "Films" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Films")
        idleUntil { "Drama 2" in labels(activity) }
        val films = labels(activity)
        // All movies 5 is the stub's three films plus the two added ones, which shows the adult
        // film is counted there even while its category chip is hidden.
        for (chip in listOf("All movies 5", "Drama 2", "Comedy 2", "Adult")) assertTrue(films.toString(), chip in films)
        // The adult category has no chip until the Adult chip is switched on.
        assertFalse(films.toString(), "Late Night 1" in films)
        click(activity, "Adult")
        idleUntil { "Late Night 1" in labels(activity) }
        // A second click on Adult switches the filter off again.
        click(activity, "Adult")
        idleUntil { "Late Night 1" !in labels(activity) }

        click(activity, "Drama 2")
        idleUntil { "2 titles" in labels(activity) }
        val drama = labels(activity)
        // The label right after the category's name is its count of titles.
        assertEquals(drama.toString(), "2 titles", drama[drama.indexOf("Drama") + 1])
        assertTrue(drama.toString(), "The Quiet Lighthouse" in drama && "Paper Boats" in drama && "Uncle Bartholomew's Bicycle" !in drama)

        search(activity, "paper")
        idleUntil { "Search in Drama" in labels(activity) }
        val found = labels(activity)
        // While a search is active, every chip's count is recounted against it: Comedy drops to 0,
        // and the query is shown inside curly quotes.
        for (text in listOf("\u201cpaper\u201d", "All movies 1", "Drama 1", "Comedy 0", "Paper Boats")) assertTrue(found.toString(), text in found)
        assertFalse(found.toString(), "The Quiet Lighthouse" in found)

        click(activity, "Series")
        idleUntil { "Mystery 2" in labels(activity) }
        // The Series tab shows its own categories and keeps neither the Films category nor the
        // search.
        assertTrue(labels(activity).toString(), "All series 2" in labels(activity) && "Search in Drama" !in labels(activity))
    }
}
