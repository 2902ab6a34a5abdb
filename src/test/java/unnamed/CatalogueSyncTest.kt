/*
 * Checks catalogue sync against a local XtreamServer. A full sync should fill the offline store,
 * and clearing the session should empty it again. A list that fails should pause the sync with a
 * reason, and a later call should resume from that list. serve starts a server on a catalogue
 * file, records it so stop can shut it down after each test, and points currentAccount at it. Each
 * test must call serve before CatalogueSync.sync, because the sync reaches the server through
 * currentAccount.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CatalogueSyncTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use calls OfflineRepository.open(context) again rather than
     * holding one dao.
     */
    private val dao get() = OfflineRepository.open(context).catalogueDao()
    private val servers = mutableListOf<XtreamServer>()

    /**
     * The credentials use the server's url, which is read after start.
     */
    private fun serve(catalogue: File) = XtreamServer(catalogue, null, 0).also {
        servers += it
        it.start()
        currentAccount = Credentials(it.url, "demo", "demo")
    }

    /**
     * Wraps the suspend count in runBlocking so it can be passed as ::count to map.
     */
    private fun count(section: SectionType) = runBlocking { dao.count(section, null, "") }

    @After
    fun stop() {
        servers.forEach { it.stop() }
        currentAccount = null
    }

    @Test
    fun syncFillsTheStoreAndSignOutEmptiesIt() = runBlocking {
        serve(File("../stubs/main/catalogue.json"))
        val state = CatalogueSync.sync(context)
        assertTrue(state.done)
        assertNull(state.pausedReason)
        // The stub catalogue gives 3 live channels, 3 films and 2 series, checked in this order.
        assertEquals(listOf(3, 3, 2), listOf(SectionType.LIVE, SectionType.MOVIES, SectionType.SERIES).map(::count))
        assertEquals(listOf("Drama", "Comedy"), dao.categories(SectionType.MOVIES).map { it.categoryName })
        assertEquals(
            Channel(101, SectionType.LIVE, 0, "Harbour News 24", "1", null, "harbour.news", null, 0.0, 0, false),
            dao.itemsByIds(SectionType.LIVE, listOf(101)).single(),
        )
        assertEquals("mkv", dao.items(SectionType.MOVIES, "11", "bicycle", 10, 0).single().extension)
        val guide = dao.programmes("harbour.news", 0, Long.MAX_VALUE)
        assertEquals(listOf("Morning Headlines", "Market Watch", "Weather Hour"), guide.map { it.title })
        // The guide is ordered by start time, and start is held in epoch milliseconds.
        assertEquals(1893477600_000L, guide.first().start)

        // After clearSession, both the items and the per-list sync times must be gone, so the next
        // sign-in syncs from scratch.
        withContext(Dispatchers.IO) { OfflineRepository.clearSession() }
        assertEquals(0, count(SectionType.LIVE))
        assertTrue(dao.syncTimes().isEmpty())
    }

    @Test
    fun aFailurePausesWithItsReasonAndARetryCarriesOn() = runBlocking {
        val catalogue = File(context.cacheDir, "catalogue.json")
        val good = File("../stubs/main/catalogue.json").readText()
        // A film without its required name: the film list can't be decoded.
        catalogue.writeText(good.replace("\"name\": \"Paper Boats\", ", ""))
        val server = serve(catalogue)

        // Live finished, so only LIVE is in the done set, and the stage it stopped at is MOVIES,
        // with the decode failure as its reason.
        var state = CatalogueSync.sync(context)
        assertEquals(SyncState(setOf(LoadingStage.LIVE), LoadingStage.MOVIES, "The server sent a list the app can't read."), state)
        assertEquals("films", state.progress.currentStep)
        assertEquals(3, count(SectionType.LIVE))
        // Kept so that the final check can show the retry did not fetch live again.
        val liveSynced = dao.syncTimes().getValue("LIVE")

        // With no server, the retry fails again at MOVIES, but now with the connection reason
        // instead of the decode one.
        server.stop()
        state = CatalogueSync.sync(context)
        assertEquals(LoadingStage.MOVIES, state.stage)
        assertEquals("Can't reach the server. Check your connection.", state.pausedReason)

        catalogue.writeText(good)
        serve(catalogue)
        state = CatalogueSync.sync(context)
        // Every stage is done and there is no paused reason, and the published state flow holds
        // the same value as the return.
        assertEquals(SyncState(LoadingStage.entries.toSet()), state)
        assertEquals(CatalogueSync.state.value, state)
        assertEquals(3, count(SectionType.MOVIES))
        // The time is unchanged: the retry resumed at films and left the finished live list alone.
        assertEquals(liveSynced, dao.syncTimes().getValue("LIVE"))
    }
}
