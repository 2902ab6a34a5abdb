package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import com.zentevio.app.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

// A stand-in account server for a test class, and the phone signed in to it.
abstract class ServerTest {
    /**
     * One temporary file per test class instance; start overwrites it with each catalogue text.
     */
    private val catalogue = File.createTempFile("catalogue", ".json")
    /**
     * This stays null until start runs, which is why stop uses ?.
     */
    private var server: XtreamServer? = null

    // Signs in against a stand-in serving text as its catalogue, and starts the phone.
    protected fun start(text: String): Activity {
        // The file is written before the server starts, so the first request already sees this
        // catalogue.
        catalogue.writeText(text)
        server = XtreamServer(catalogue, null, 0).also { it.start() }
        // The account is saved with commit so it is stored before MainActivity starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
            .putString("server", server!!.url).putString("username", "demo").putString("password", "demo").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    protected fun labels(activity: Activity) = nodes(activity).map { it.label() }

    /**
     * Needs an exact label and a click action, and does not wait: first throws if no such node
     * shows yet, so callers wait with idleUntil beforehand.
     */
    protected fun click(activity: Activity, label: String) =
        nodes(activity).first { it.label() == label && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @After
    fun stop() {
        server?.stop()
        catalogue.delete()
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ServerTest() {
    @Test
    fun homeContinuesTheFilmsWatchedMostRecently() {
        // The progress must be saved before start, so the home screen reads it when it first
        // loads. The two entries differ only in their third field, 2000 against 1000.
        RuntimeEnvironment.getApplication().getSharedPreferences("progress", 0).edit()
            .putString("m:202", "600000,3600000,2000,0").putString("m:203", "600000,3600000,1000,0").commit()
        val activity = start(File("../stubs/main/catalogue.json").readText())
        idleUntil { "Continue watching" in labels(activity) }
        val home = labels(activity)
        assertTrue(home.toString(), "Continue watching" in home)
        // Only the part from the heading on is searched, so titles shown elsewhere on the home
        // screen don't affect the order check.
        val row = home.subList(home.indexOf("Continue watching"), home.size)
        assertTrue(home.toString(), row.indexOf("Paper Boats") in 0 until row.indexOf("Uncle Bartholomew's Bicycle"))
    }
}
