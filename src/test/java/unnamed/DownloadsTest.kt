package unnamed

import android.app.Activity
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zentevio.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files
import java.time.Duration

// A signed-in phone on a stand-in server whose media folder holds film 202 (Paper Boats) only (not 203), with the device's
// DownloadManager (the stand-in fetches each request from the server).
abstract class DownloadServerTest {
    /**
     * A fresh temporary folder per test instance; stop deletes it.
     */
    protected val media: File = Files.createTempDirectory("media").toFile()
    private val server = XtreamServer(File("../stubs/main/catalogue.json"), media, 0)

    protected fun start(): Activity {
        // 300,000 bytes of a repeating pattern, so the downloaded file's length can be checked
        // exactly.
        File(media, "202.mp4").writeBytes(ByteArray(300_000) { it.toByte() })
        server.start()
        // The account is saved with commit, not apply, so it is on disk before the activity reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
            .putString("server", server.url).putString("username", "demo").putString("password", "demo").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The !! fails the test at once if external storage is unavailable.
     */
    protected fun moviesDir(): File = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

    // The text of a node, else its description (icon buttons).
    protected fun SemanticsNode.text() = label().ifEmpty { config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString(" ") }

    /**
     * Unlike ServerTest's labels, icon buttons show up here under their content description.
     */
    protected fun labels(activity: Activity) = nodes(activity).map { it.text() }

    // Clicks the first clickable node whose text holds label, once one shows.
    protected fun click(activity: Activity, label: String) {
        // Matches on a substring of the text, and only on nodes that have a click action.
        fun find() = nodes(activity).firstOrNull { label in it.text() && SemanticsActions.OnClick in it.config }
        // waitFor just returns after its last round, so if the node never shows, the !! on the
        // next line throws.
        waitFor(activity) { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!()
    }

    // Runs the main looper's clock on (the screens poll DownloadManager each second) until the condition holds.
    protected fun waitFor(activity: Activity, condition: (List<String>) -> Boolean) {
        // 300 rounds of 100 ms advance the looper's clock by up to 30 s. The 20 ms real sleep
        // gives the server's and downloader's own threads time to run.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition(labels(activity))) return
            Thread.sleep(20)
        }
    }

    @After
    fun stop() {
        server.stop()
        media.deleteRecursively()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadManagerStandIn::class, VectorBitmapShadow::class], qualifiers = "w360dp-h640dp-port-xhdpi")
class DownloadsTest : DownloadServerTest() {
    @Test
    fun aFilmDownloadsFromItsDetailsAndTheDownloadsScreenListsItThenRemovesItOnTheSecondPress() {
        val activity = start()
        // Paper Boats appears on the home screen, so the film can be opened without visiting the
        // Films tab.
        waitFor(activity) { "Paper Boats" in it }
        click(activity, "Paper Boats")
        waitFor(activity) { "Download" in it }
        click(activity, "Download")
        waitFor(activity) { labels -> labels.any { "Downloaded" in it } }
        assertTrue(labels(activity).toString(), labels(activity).any { "Downloaded" in it })
        // The download lands in the app's Movies folder, named after the film's id with its
        // extension.
        val file = File(moviesDir(), "m_202.mp4")
        assertEquals(300_000L, file.length())

        // A film the server has no file for: its download fails.
        click(activity, "Back")
        waitFor(activity) { "Uncle Bartholomew's Bicycle" in it }
        click(activity, "Uncle Bartholomew's Bicycle")
        waitFor(activity) { "Download" in it }
        click(activity, "Download")
        // The server has no file for this film, so the details screen offers a retry.
        waitFor(activity) { "Retry download" in it }
        assertTrue(labels(activity).toString(), "Retry download" in labels(activity))

        click(activity, "Back")
        waitFor(activity) { "Downloads" in it }
        click(activity, "Downloads")
        // Waits for both rows to reach their final state before the order is read.
        waitFor(activity) { labels -> labels.any { it.startsWith("Ready to watch") } && "Download failed" in labels }
        val list = labels(activity)
        // The completed download is listed above the failed one.
        assertTrue(list.toString(), list.indexOf("Paper Boats") in 0 until list.indexOf("Uncle Bartholomew's Bicycle"))
        assertTrue(list.toString(), list.any { it.startsWith("Ready to watch") } && "Download failed" in list)

        // Remove asks first; the second press removes the download and its file.
        click(activity, "Remove")
        // The first press only changes the button's text; the row and the file are both still
        // there.
        waitFor(activity) { "Remove? Press again" in it }
        assertTrue(labels(activity).toString(), "Paper Boats" in labels(activity) && file.exists())
        click(activity, "Remove? Press again")
        waitFor(activity) { "Paper Boats" !in it }
        assertFalse(labels(activity).toString(), "Paper Boats" in labels(activity))
        assertTrue(labels(activity).toString(), "Uncle Bartholomew's Bicycle" in labels(activity))
        // The second press deletes the downloaded file along with the row.
        assertFalse(file.exists())
    }
}
