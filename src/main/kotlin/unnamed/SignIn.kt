package unnamed

import android.content.Context
import androidx.core.content.edit
import com.zentevio.app.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

// A sign-in that the server or the input refused; the message is shown on the sign-in screen.
class SignInException(message: String) : Exception(message)

// Checks the account against the server's player_api.php, then stores it and makes it current.
suspend fun signIn(context: Context, server: String, username: String, password: String): Credentials {
    if (server.isBlank() || username.isBlank() || password.isBlank()) {
        throw SignInException("Enter the server, username and password.")
    }
    val address = server.trim().let { if ("://" in it) it else "http://$it" }
    if (address.toHttpUrlOrNull() == null) throw SignInException("The server address is not valid.")
    val account = Credentials(address, username.trim(), password)
    val body = withContext(Dispatchers.IO) {
        try {
            fetchBody(buildPlayerApiUrl(account))
        } catch (e: IOException) {
            throw SignInException("Can't reach the server. Check the address and your connection.")
        } catch (e: IllegalStateException) {
            throw SignInException("The server answered with an error (${e.message}).")
        }
    }
    val reply = try {
        @Suppress("UNCHECKED_CAST")
        jsonPrinter.decode(body, LoginResponse.`$serializer`.INSTANCE as KSerializer<LoginResponse>)
    } catch (e: Exception) {
        throw SignInException("The server's answer is not an Xtream sign-in reply.")
    }
    val line = reply.userInfo
    if (line == null || line.auth != 1L) throw SignInException("Wrong username or password.")
    if (line.status != null && !line.status.equals("Active", ignoreCase = true)) {
        throw SignInException("This account is ${line.status.lowercase()}.")
    }
    context.getSharedPreferences("account", Context.MODE_PRIVATE).edit {
        putString("server", account.server)
        putString("username", account.username)
        putString("password", account.password)
    }
    currentAccount = account
    return account
}

// Makes the account that signIn stored current again (at start-up).
fun restoreAccount(context: Context) {
    val prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE)
    val server = prefs.getString("server", null) ?: return
    val username = prefs.getString("username", null) ?: return
    val password = prefs.getString("password", null) ?: return
    currentAccount = Credentials(server, username, password)
}
