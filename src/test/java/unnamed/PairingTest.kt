/*
 * Starts TvActivity against a local PairingServer and checks the pairing screen. The screen must
 * show a code shaped like four characters, a dash and four more, together with the sign-in
 * instruction. Loading the session again must return the same code, so an unexpired code is
 * reused. The server is started when the test instance is created and stopped after each test.
 */
package unnamed

import com.zentevio.app.PairingSession
import com.zentevio.app.PairingSessionLoader
import com.zentevio.app.TvActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

// Runs with the hosts file and trust store that lead pairing-service.example to the stand-in.
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    /**
     * The server is started in the field initialiser, so it is already running before TvActivity
     * is built.
     */
    private val server = PairingServer(File("target/pairing-server.p12"), "zentevio").also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun tvSignInShowsThePairingCodeAndKeepsItUntilItExpires() {
        val tv = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val code = Regex("[A-Z0-9]{4}-[A-Z0-9]{4}")
        // Waits until some node's whole label matches the code pattern.
        idleUntil { nodes(tv).any { code.matches(it.label()) } }
        val shown = nodes(tv).map { it.label() }
        assertTrue(shown.toString(), "Go to https://pairing-service.example/link and enter the code" in shown)
        // A second load of the session, outside the screen, must give back the code already shown.
        val again = PairingSessionLoader(RuntimeEnvironment.getApplication(), true, null).invoke(null, null) as PairingSession
        assertEquals(shown.single { code.matches(it) }, again.userCode)
    }
}
