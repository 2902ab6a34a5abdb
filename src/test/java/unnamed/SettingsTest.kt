/*
 * Tests settings against a local XtreamServer that serves a temporary copy of the catalogue, with
 * the account written to shared preferences before MainActivity starts. Settings is reached
 * through the storage dialog, a window of its own, so this class's shown, labels and click read
 * the semantics of every visible window. The test switches the live TV format and checks
 * DataStore, PlayerPreferences and the screen, then renames a film in the served file and presses
 * Refresh.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zentevio.app.MainActivity
import com.zentevio.app.preferencesFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    // The nodes of every window shown: the activity's, then its dialogs.
    private fun shown(activity: Activity): List<SemanticsNode> {
        // Called only for its side effects: it idles the main looper and draws the activity's
        // frame before the windows are read.
        nodes(activity)
        return WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }.flatMap { root ->
            Device.drawFrame(root)
            // Walks the view tree breadth-first, one level per sequence element, and ends when a
            // level has no children; each ViewRootForTest found adds its merged nodes.
            generateSequence(listOf(root)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        }
    }

    private fun labels(activity: Activity) = shown(activity).map { it.label() }

    /**
     * Takes the last match, so a dialog's button wins over one with the same label beneath it; no
     * match throws NoSuchElementException.
     */
    private fun click(activity: Activity, label: String) =
        shown(activity).last { it.label() == label && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun theChosenLiveTvFormatIsKeptAndRefreshReloadsTheCatalogue() {
        // A copy, so Refresh can be tested by rewriting it without changing
        // ../stubs/main/catalogue.json, which other tests read.
        val catalogue = File.createTempFile("catalogue", ".json").apply { writeText(File("../stubs/main/catalogue.json").readText()) }
        val server = XtreamServer(catalogue, null, 0).also { it.start() }
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("account", 0).edit()
            .putString("server", server.url).putString("username", "demo").putString("password", "demo").commit()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { "New films" in labels(activity) }
            click(activity, "\u2699") // the storage dialog
            click(activity, "Settings")
            idleUntil { "Updated just now" in labels(activity) }
            assertTrue(labels(activity).toString(), "HLS, or TS if a channel keeps dropping" in labels(activity))

            click(activity, "Change")
            click(activity, "Always TS")
            // The DataStore write lands asynchronously, so the first emitted preferences are
            // polled until quality_mode reads ts.
            idleUntil { runBlocking { preferencesFlow(app).first()[stringPreferencesKey("quality_mode")] } == "ts" }
            assertEquals("ts", runBlocking { preferencesFlow(app).first()[stringPreferencesKey("quality_mode")] })
            assertEquals("ts", PlayerPreferences.qualityMode)
            assertTrue(labels(activity).toString(), "Always TS" in labels(activity))

            // Refresh loads every list again from the server, then goes back to home.
            catalogue.writeText(catalogue.readText().replace("Paper Boats", "Paper Kites"))
            click(activity, "Refresh")
            idleUntil { "Paper Kites" in labels(activity) }
            assertTrue(labels(activity).toString(), "Paper Kites" in labels(activity))
        } finally {
            // In finally, so a failed assertion still stops the server and removes the temporary
            // file.
            server.stop()
            catalogue.delete()
        }
    }
}
