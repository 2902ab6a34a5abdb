/*
 * Calls signIn directly against a local XtreamServer and checks the message of the SignInException
 * for a wrong password, an empty username and a stopped server. It also checks that a refused
 * sign-in neither sets currentAccount nor saves a username.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = XtreamServer(File("../stubs/main/catalogue.json"), null, 0)
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = server.start()

    @After
    fun stop() {
        server.stop()
        currentAccount = null
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsStored() {
        // runBlocking runs the suspending signIn on the test thread, so assertThrows receives its
        // exception.
        val e = assertThrows(SignInException::class.java) { runBlocking { signIn(context, server.url, "demo", "nope") } }
        assertEquals("Wrong username or password.", e.message)
        assertNull(currentAccount)
        assertFalse(context.getSharedPreferences("account", 0).contains("username"))
    }

    @Test
    fun emptyFieldsAndAnUnreachableServerSayWhy() {
        val empty = assertThrows(SignInException::class.java) { runBlocking { signIn(context, server.url, "", "demo") } }
        assertEquals("Enter the server, username and password.", empty.message)
        // Takes the port from the end of the URL: one ending ":8123/" gives "8123"; stopping the
        // server then leaves nothing listening there.
        val port = server.url.substringAfterLast(':').trimEnd('/')
        server.stop()
        val down = assertThrows(SignInException::class.java) { runBlocking { signIn(context, "127.0.0.1:$port", "demo", "demo") } }
        assertEquals("Can't reach the server. Check the address and your connection.", down.message)
    }
}
