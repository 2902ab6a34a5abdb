/*
 * Collects server, username and password and calls signIn from a coroutine tied to the
 * composition. On success onSignedIn runs; on a SignInException its message appears under the
 * button. busy disables the button and changes its label while a call is in flight, and on TV the
 * pairing panel is added below the form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// The LoginRoute screen: the account's server, username and password; on TV also a pairing code.
@Composable
fun LoginScreen(isTv: Boolean, onSignedIn: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The typed fields use rememberSaveable so they survive configuration changes, while error and
    // busy use plain remember and start over.
    var server by rememberSaveable { mutableStateOf("") }
    var username by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign in", style = MaterialTheme.typography.headlineMedium)
        val field = Modifier.widthIn(max = 480.dp)
        OutlinedTextField(server, { server = it }, field, label = { Text("Server") }, singleLine = true)
        OutlinedTextField(username, { username = it }, field, label = { Text("Username") }, singleLine = true)
        OutlinedTextField(
            password, { password = it }, field, label = { Text("Password") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        // busy and error are set inside onClick before the coroutine launches, so the button
        // disables before signIn even starts.
        Button(
            onClick = {
                busy = true
                error = null
                scope.launch {
                    try {
                        signIn(context, server, username, password)
                        // Runs only when signIn returns normally; exceptions other than
                        // SignInException are not caught here.
                        onSignedIn()
                    } catch (e: SignInException) {
                        // A SignInException with a null message leaves error null, so no text is
                        // shown.
                        error = e.message
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = !busy,
        ) { Text(if (busy) "Signing in…" else "Sign in") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (isTv) PairingPanel()
    }
}
