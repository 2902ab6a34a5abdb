/*
 * TvTest prepares a leanback TV signed in to a local XtreamServer. It sets the leanback feature,
 * registers TvProviderStandIn under the android.media.tv authority and serves a temporary
 * catalogue copy, then starts MainActivity and builds TvActivity from the intent MainActivity
 * started. The tests stop that activity and read the provider's tables through rows to check the
 * preview channel, its programs and the Watch Next row; startTv must run before rows is used.
 */
package unnamed

import android.content.Intent
import android.media.tv.TvContract
import android.net.Uri
import com.zentevio.app.MainActivity
import com.zentevio.app.TvActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

// A leanback TV signed in to a stand-in account server, with the launcher's TV provider (the stand-in).
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
abstract class TvTest {
    private val catalogue = File.createTempFile("catalogue", ".json")
    private var server: XtreamServer? = null
    protected val app = RuntimeEnvironment.getApplication()

    // Starts the TV as the launcher does (MainActivity hands over to TvActivity) once its catalogue is stored.
    protected fun startTv(): ActivityController<TvActivity> {
        // Set before any activity is built, so the app sees a leanback device from its first
        // start.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        Robolectric.setupContentProvider(TvProviderStandIn::class.java, "android.media.tv")
        catalogue.writeText(File("../stubs/main/catalogue.json").readText())
        server = XtreamServer(catalogue, null, 0).also { it.start() }
        app.getSharedPreferences("account", 0).edit()
            .putString("server", server!!.url).putString("username", "demo").putString("password", "demo").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // TvActivity is built from the exact intent MainActivity started, so it gets whatever that
        // intent carries.
        val tv = Robolectric.buildActivity(TvActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Waits for the catalogue sync to finish and asserts it, so a sync that never ends fails
        // here rather than in a later check.
        idleUntil { CatalogueSync.state.value.done }
        assertTrue(CatalogueSync.state.value.done)
        return tv
    }

    // column -> value of each row of a provider table.
    protected fun rows(uri: Uri, vararg columns: String): List<Map<String, String?>> =
        app.contentResolver.query(uri, columns, null, null, "_id")!!.use { c ->
            generateSequence { if (c.moveToNext()) columns.associateWith { c.getString(c.getColumnIndexOrThrow(it)) } else null }.toList()
        }

    /**
     * Watch Next rows in _id order, reduced to the columns the tests compare; every value is read
     * as a string.
     */
    protected fun watchNext() = rows(TvContract.WatchNextPrograms.CONTENT_URI, "_id", "internal_provider_id", "title", "last_playback_position_millis")

    @After
    fun stopServer() {
        server?.stop()
        catalogue.delete()
    }
}

@RunWith(RobolectricTestRunner::class)
class TvLauncherTest : TvTest() {
    @Test
    fun stoppingTheTvAppFillsItsLauncherChannelAndWatchNext() {
        // One film part-way; its first field, 600000, is expected back as the last playback
        // position.
        app.getSharedPreferences("progress", 0).edit().putString("m:202", "600000,3600000,2000,0").commit()
        startTv().pause().stop()
        idleUntil { watchNext().isNotEmpty() }

        val channels = rows(TvContract.Channels.CONTENT_URI, "_id", "display_name", "type")
        assertEquals(listOf("ZenteVio" to TvContract.Channels.TYPE_PREVIEW), channels.map { it["display_name"] to it["type"] })
        val programs = rows(TvContract.PreviewPrograms.CONTENT_URI, "channel_id", "title", "intent_uri")
        assertEquals(setOf("The Quiet Lighthouse", "Paper Boats", "Uncle Bartholomew's Bicycle"), programs.map { it["title"] }.toSet())
        // Every program belongs to the one channel; ids compare as strings because rows reads each
        // column with getString.
        assertTrue(programs.all { it["channel_id"] == channels[0]["_id"] })
        // A program opens its film in the TV app.
        val open = Intent.parseUri(programs.first { it["title"] == "Paper Boats" }["intent_uri"], Intent.URI_INTENT_SCHEME)
        assertEquals(TvActivity::class.java.name, open.component?.className)
        // The launch route extra is checked only for its progress key, as the JSON text
        // "progressKey":"m:202"; the whole extra is the failure message.
        assertTrue(open.getStringExtra(LAUNCH_ROUTE_KEY), "\"progressKey\":\"m:202\"" in open.getStringExtra(LAUNCH_ROUTE_KEY)!!)

        assertEquals(listOf(Triple("m:202", "Paper Boats", "600000")),
            watchNext().map { Triple(it["internal_provider_id"], it["title"], it["last_playback_position_millis"]) })
    }
}

@RunWith(RobolectricTestRunner::class)
class WatchNextTest : TvTest() {
    // Each stop brings the launcher up to date: the channel and its programs are not added again, a film
    // watched further is updated in its row, and one no longer part-way (finished, or signed out) leaves.
    @Test
    fun watchNextFollowsTheSavedProgress() {
        val progress = app.getSharedPreferences("progress", 0)
        // Two films part-way, so the first stop should give two Watch Next rows.
        progress.edit().putString("m:202", "600000,3600000,2000,0").putString("m:203", "300000,3600000,1000,0").commit()
        val tv = startTv().pause().stop()
        idleUntil { watchNext().size == 2 }
        // Kept to show below that m:202's row is updated in place and keeps its _id.
        val paperBoats = watchNext().single { it["internal_provider_id"] == "m:202" }["_id"]

        // m:202 moves on to 900000 and m:203's entry is removed, so m:203 is no longer part-way.
        progress.edit().putString("m:202", "900000,3600000,3000,0").remove("m:203").commit()
        tv.restart().resume().pause().stop()
        val updated = listOf(mapOf("_id" to paperBoats, "internal_provider_id" to "m:202", "title" to "Paper Boats", "last_playback_position_millis" to "900000"))
        idleUntil { watchNext() == updated }
        assertEquals(updated, watchNext())
        // After two stops there is still one channel with three programs, so none was added again.
        assertEquals(1, rows(TvContract.Channels.CONTENT_URI, "_id").size)
        assertEquals(3, rows(TvContract.PreviewPrograms.CONTENT_URI, "_id").size)
    }
}
