package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    private var retries = 0

    private fun show(pausedReason: String?) = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
        it.setContent { SetupScreen(pausedReason, null, SetupProgress("films"), compact = true, onRetry = { retries++ }) }
    }

    @Test
    fun showsTheSetupTextAndRetriesAPausedSync() {
        val first = nodes(show(null)).map { it.label() }
        assertTrue(first.toString(), "FIRST-TIME SETUP" in first && "Building your\nlibrary." in first)
        assertTrue(first.toString(), first.any { it.startsWith("Channels come in first") })
        assertTrue(first.toString(), "Try again" !in first)

        val paused = nodes(show("The server did not answer."))
        val labels = paused.map { it.label() }
        assertTrue(labels.toString(), "SETUP PAUSED" in labels && "The server did not answer." in labels)
        assertTrue(labels.toString(), "Lists that already finished are kept, so it carries on from films." in labels)
        paused.first { it.label() == "Try again" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, retries)
    }
}
