@file:JvmName("EffectsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zentevio.app.CatalogRoute
import com.zentevio.app.DownloadsRoute
import com.zentevio.app.LoginRoute
import com.zentevio.app.PlayerRoute
import com.zentevio.app.ServicesRoute
import kotlinx.serialization.KSerializer

// The intent extra that TvHelper.buildLaunchUri fills for the launcher's programs: a PlayerRoute.
const val LAUNCH_ROUTE_KEY = "route"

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
            val activity = LocalActivity.current
            val launchRoute = remember {
                activity?.intent?.getStringExtra(LAUNCH_ROUTE_KEY)?.let {
                    @Suppress("UNCHECKED_CAST")
                    runCatching { jsonPrinter.decode(it, PlayerRoute.`$serializer`.INSTANCE as KSerializer<PlayerRoute>) }.getOrNull()
                }
            }
            NavHost(navController, startDestination = start) {
                composable<LoginRoute> {
                    LoginScreen(isTv, onSignedIn = {
                        navController.navigate(CatalogRoute.INSTANCE) { popUpTo(0) { inclusive = true } }
                    })
                }
                // The catalogue, downloads and services screens join these destinations.
                composable<CatalogRoute> {
                    CatalogueScreen(isTv, onPlay = { navController.navigate(it) }, onSettings = { navController.navigate(ServicesRoute.INSTANCE) },
                        onSignedOut = { navController.navigate(LoginRoute.INSTANCE) { popUpTo(0) { inclusive = true } } },
                        onDownloads = { navController.navigate(DownloadsRoute.INSTANCE) })
                }
                composable<DownloadsRoute> { Box(Modifier.fillMaxSize()) }
                composable<ServicesRoute> { Box(Modifier.fillMaxSize()) }
                composable<PlayerRoute> { Box(Modifier.fillMaxSize()) }
            }
            // A launcher program opens its title once the account is known.
            LaunchedEffect(launchRoute) {
                if (launchRoute != null && currentAccount != null) navController.navigate(launchRoute)
            }
        }
    }
}
