/*
 * Sets up saved progress, a live favourite and a finished download for movie 202, then presses
 * Sign out in the storage dialog. It checks for the sign-in screen, a null currentAccount, four
 * empty preferences files and a deleted download. The dialog is a separate window, so composeNodes
 * gathers its nodes from every attached window other than the activity's.
 */
package unnamed

import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.zentevio.app.DownloadsKt
import com.zentevio.app.PlayerRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DownloadManagerStandIn::class, VectorBitmapShadow::class], qualifiers = "w360dp-h640dp-port-xhdpi")
class SignOutTest : DownloadServerTest() {
    @Test
    fun signOutInTheStorageDialogClearsTheAccountAndItsListsAndReturnsToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("progress", 0).edit().putString("m:202", "600000,3600000,2000,0").commit()
        app.getSharedPreferences("live_favorites", 0).edit().putString("ids", "101").commit()
        val activity = start()
        waitFor(activity) { "Paper Boats" in it }
        assertTrue(DownloadsKt.startDownload(app, PlayerRoute("movie", "202", "mp4", "Paper Boats", "m:202", 0, false, "", "", null, "", null, null), null))
        val file = File(moviesDir(), "m_202.mp4")
        // Waits for the file to reach 300,000 bytes, so sign-out meets the download finished
        // rather than in progress.
        waitFor(activity) { file.length() == 300_000L }

        click(activity, "⚙")
        // The storage dialog is a window of its own.
        val dialog = { WindowManagerGlobal.getInstance().windowViews.filter { it !== activity.window.decorView && it.isAttachedToWindow }.flatMap(::composeNodes) }
        // dialog is a lambda, so each call reads the window list again and finds the dialog once
        // it has attached.
        waitFor(activity) { dialog().any { it.label() == "Sign out" } }
        dialog().first { it.label() == "Sign out" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor(activity) { "Sign in" in it }

        assertTrue(labels(activity).toString(), "Sign in" in labels(activity))
        assertNull(currentAccount)
        // The whole file must be empty, not just free of the account keys; the file's name is the
        // failure message.
        for (prefs in listOf("account", "progress", "live_favorites", "downloads")) assertEquals(prefs, emptyMap<String, Any?>(), app.getSharedPreferences(prefs, 0).all)
        assertFalse(file.exists())
    }

    /**
     * Goes depth-first through a view tree; a ViewRootForTest is drawn first so that lazily
     * composed content has nodes, and its children are not searched.
     */
    private fun composeNodes(view: View): List<androidx.compose.ui.semantics.SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            Device.drawFrame(view)
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
