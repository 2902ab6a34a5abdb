/*
 * Helpers that turn an activity's Compose screen into merged semantics nodes, and that poll a
 * condition while the main looper runs, for the Robolectric tests.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

// What an activity's Compose content shows, for the tests.
fun nodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    Device.drawFrame(activity.window.decorView)
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
    // Assumes the content view's first child holds the Compose root as its own first child; any
    // other layout throws here.
    val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }

// Runs the main looper while background work finishes, until the condition holds (10 s at most).
fun idleUntil(condition: () -> Boolean) {
    // At most 500 rounds of 20 ms; if the condition never holds it simply returns, so callers
    // assert afterwards.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
}
