/*
 * Fills and submits the Compose sign-in form against a local XtreamServer. It then clears the
 * in-memory account and starts a second MainActivity, to check that the saved account is picked up
 * and the form does not show.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.zentevio.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    /**
     * Started as the instance is built; JUnit 4 builds one instance per test method, and stop ends
     * the server and resets currentAccount.
     */
    private val server = XtreamServer(File("../stubs/main/catalogue.json"), null, 0).also { it.start() }

    @After
    fun stop() {
        server.stop()
        currentAccount = null
    }

    /**
     * Requiring SetText keeps a plain text node with the same label from being taken for the
     * field.
     */
    private fun field(activity: MainActivity, label: String) = nodes(activity).first { it.label() == label && SemanticsActions.SetText in it.config }

    @Test
    fun signingInOpensTheCatalogueAndTheNextStartSkipsSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((label, value) in listOf("Server" to server.url, "Username" to "demo", "Password" to "demo")) {
            field(activity, label).config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        }
        nodes(activity).first { it.label() == "Sign in" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idleUntil { currentAccount != null }
        assertEquals("demo", currentAccount?.username)
        assertTrue(nodes(activity).none { it.label() == "Sign in" })

        // With currentAccount cleared, the next activity can only get the account from what the
        // sign-in saved.
        currentAccount = null
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("demo", currentAccount?.username)
        assertTrue(nodes(next).none { it.label() == "Sign in" })
    }
}
