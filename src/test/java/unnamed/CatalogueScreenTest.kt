/*
 * Runs an end-to-end Robolectric check of first-time catalogue setup against a local XtreamServer.
 * The server first serves a copy of the stub catalogue whose first "name" key is renamed "title";
 * the test checks that setup pauses and shows why. It then restores the file, presses Try again,
 * and expects setup to finish and home to show its rows. The account preferences are written
 * before MainActivity is built, so the app finds the server at launch; the server and the temp
 * file are removed in finally.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import com.zentevio.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CatalogueScreenTest {
    @Test
    fun aPausedSetupSaysWhyAndTryAgainFinishesItThenHomeOpens() {
        val good = File("../stubs/main/catalogue.json").readText()
        // Only the first occurrence is renamed, so a single entry breaks, and the pause message
        // below is what that break is expected to produce.
        val catalogue = File.createTempFile("catalogue", ".json").apply { writeText(good.replaceFirst("\"name\":", "\"title\":")) }
        val server = XtreamServer(catalogue, null, 0).also { it.start() }
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
            .putString("server", server.url).putString("username", "demo").putString("password", "demo").commit()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { nodes(activity).any { it.label() == "SETUP PAUSED" } }
            val labels = nodes(activity).map { it.label() }
            assertTrue(labels.toString(), "The server sent a list the app can't read." in labels)
            assertTrue(labels.toString(), "Lists that already finished are kept, so it carries on from live TV." in labels)

            // The good catalogue must be back in place before Try again is pressed, or the retry
            // would pause again on the same entry.
            catalogue.writeText(good)
            // The OnClick filter skips any node that has the label but no click action, and
            // invoking the action directly stands in for a tap.
            nodes(activity).first { it.label() == "Try again" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
            // CatalogueSync.state is shared app state, so done is read there rather than from the
            // screen.
            idleUntil { CatalogueSync.state.value.done }
            assertTrue(CatalogueSync.state.value.done)
            assertTrue(nodes(activity).none { it.label() == "SETUP PAUSED" || it.label() == "FIRST-TIME SETUP" })
            // Then home: its rows of the newest films and series.
            idleUntil { nodes(activity).any { it.label() == "New films" } }
            val home = nodes(activity).map { it.label() }
            assertTrue(home.toString(), "Paper Boats" in home)
        } finally {
            server.stop()
            catalogue.delete()
        }
    }
}
