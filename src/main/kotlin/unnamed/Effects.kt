@file:JvmName("EffectsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zentevio.app.CatalogRoute
import com.zentevio.app.DownloadsRoute
import com.zentevio.app.LoginRoute
import com.zentevio.app.ServicesRoute

// The phone's content, set by MainActivity.
@JvmField
val mainContent: @Composable () -> Unit = { AppRoot(isTv = false) }

// The root of both activities: the theme and the navigation over the app's routes. isTv picks the
// TV layouts.
@Composable
fun AppRoot(isTv: Boolean) {
    MaterialTheme(colorScheme = darkColorScheme(background = Color(0xFF0E0E12), surface = Color(0xFF0E0E12))) {
        Surface(Modifier.fillMaxSize()) {
            val navController = rememberNavController()
            val start: Any = if (currentAccount == null) LoginRoute.INSTANCE else CatalogRoute.INSTANCE
            NavHost(navController, startDestination = start) {
                composable<LoginRoute> {
                    LoginScreen(onSignedIn = {
                        navController.navigate(CatalogRoute.INSTANCE) { popUpTo(0) { inclusive = true } }
                    })
                }
                // The catalogue, downloads and services screens join these destinations.
                composable<CatalogRoute> { Box(Modifier.fillMaxSize()) }
                composable<DownloadsRoute> { Box(Modifier.fillMaxSize()) }
                composable<ServicesRoute> { Box(Modifier.fillMaxSize()) }
            }
        }
    }
}
