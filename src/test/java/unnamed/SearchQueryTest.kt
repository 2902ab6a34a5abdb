/*
 * One Robolectric test that opens the films list and enters five queries in turn. After each query
 * it waits until the shown titles and the "All movies" count both match, then asserts them, so a
 * failure names the query.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Its own class (so its own JVM): the catalogue's store and sync state are the process's.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VectorBitmapShadow::class])
class SearchQueryTest : ServerTest() {
    // A query matches anywhere in a title, in any case, without its outer spaces; % and _ match only themselves.
    @Test
    fun aQueryMatchesTitlesLiterallyIgnoringCaseAndOuterSpaces() {
        val titles = listOf("The Quiet Lighthouse", "Paper Boats", "Uncle Bartholomew's Bicycle", "100% Cotton")
        val activity = start(filmsCatalogue())
        idleUntil { "Films" in labels(activity) && CatalogueSync.state.value.done }
        click(activity, "Films")
        idleUntil { "Drama 2" in labels(activity) }
        // Each result differs from the one before, so a stale list cannot pass.
        for ((query, expected) in listOf(" PAPER " to listOf("Paper Boats"), "_" to emptyList(), "w's b" to listOf("Uncle Bartholomew's Bicycle"),
                "o%c" to emptyList(), "%" to listOf("100% Cotton"))) {
            // If % or _ were wildcards, "o%c" would match "Uncle Bartholomew's Bicycle" (o…c) and
            // "_" would match every title, yet both expect nothing.
            search(activity, query)
            // Compares only the four titles above, kept in their list order.
            idleUntil { "All movies ${expected.size}" in labels(activity) && titles.filter { it in labels(activity) } == expected }
            assertEquals(query, expected, titles.filter { it in labels(activity) })
            assertEquals(query, "All movies ${expected.size}", labels(activity).first { it.startsWith("All movies") })
        }
    }
}
