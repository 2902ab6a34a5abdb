/*
 * Requests a pairing session once, when the panel enters composition, loading it on the IO
 * dispatcher, and then shows its verification URL and user code. Nothing is drawn until the
 * request finishes; if it throws, a fixed message is shown instead of the code.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.zentevio.app.PairingSession
import com.zentevio.app.PairingSessionLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The TV sign-in's pairing code: another device can enter it at the service's address.
@Composable
fun PairingPanel() {
    val context = LocalContext.current
    var session by remember { mutableStateOf<PairingSession?>(null) }
    var failure by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            // PairingSessionLoader is invoked with two nulls and its result is cast to
            // PairingSession. A result of any other type throws ClassCastException, which the
            // catch below turns into the failure text.
            session = withContext(Dispatchers.IO) { PairingSessionLoader(context, true, null).invoke(null, null) as PairingSession }
        } catch (e: Exception) {
            failure = "Pairing is not available right now."
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        session?.let {
            Text("Or sign in from your phone")
            Text("Go to ${it.verificationUrl} and enter the code")
            Text(it.userCode, style = MaterialTheme.typography.headlineLarge)
        }
        failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
