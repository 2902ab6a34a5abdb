/*
 * Builds the root composable that both activities share. It sets up a dark Material theme and a
 * NavHost whose start destination depends on whether an account is stored, and it wires each
 * screen's callbacks to navigation between the app's routes. A launcher intent can carry a
 * JSON-encoded PlayerRoute; it is decoded once and opened after the graph exists. The remaining
 * top-level functions pass modifier and effect calls, arguments unchanged, on to aa0 and
 * ComposeEffects.
 */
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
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
            // Read on each composition: a null currentAccount starts the graph at LoginRoute, and
            // any stored account starts it at CatalogRoute.
            val start: Any = if (currentAccount == null) LoginRoute.INSTANCE else CatalogRoute.INSTANCE
            val activity = LocalActivity.current
            // With no keys, remember decodes the extra only on the first composition. A missing
            // extra gives null, and runCatching turns malformed JSON into null instead of a crash.
            val launchRoute = remember {
                activity?.intent?.getStringExtra(LAUNCH_ROUTE_KEY)?.let {
                    @Suppress("UNCHECKED_CAST")
                    runCatching { jsonPrinter.decode(it, PlayerRoute.`$serializer`.INSTANCE as KSerializer<PlayerRoute>) }.getOrNull()
                }
            }
            NavHost(navController, startDestination = start) {
                composable<LoginRoute> {
                    // On success the app moves to the catalogue with popUpTo(0) inclusive;
                    // sign-out below uses the same builder toward LoginRoute.
                    LoginScreen(isTv, onSignedIn = {
                        navController.navigate(CatalogRoute.INSTANCE) { popUpTo(0) { inclusive = true } }
                    })
                }
                // The catalogue, downloads and services screens join these destinations.
                composable<CatalogRoute> {
                    val scope = rememberCoroutineScope()
                    val context = LocalContext.current
                    // The route onPlay passes goes straight to navigate, so it must be a type
                    // registered in this NavHost, such as PlayerRoute.
                    CatalogueScreen(isTv, onPlay = { navController.navigate(it) }, onSettings = { navController.navigate(ServicesRoute.INSTANCE) },
                        onSignedOut = {
                            // Clears the account and everything stored for it (signOut), then back to sign-in.
                            scope.launch {
                                // Navigation waits for the suspend signOut, so the sign-in screen
                                // appears only after the clearing has finished.
                                signOut(context)
                                navController.navigate(LoginRoute.INSTANCE) { popUpTo(0) { inclusive = true } }
                            }
                        },
                        onDownloads = { navController.navigate(DownloadsRoute.INSTANCE) })
                }
                composable<DownloadsRoute> { DownloadsScreen(isTv, onPlay = { navController.navigate(it) }, onBack = { navController.popBackStack() }) }
                composable<ServicesRoute> { SettingsScreen(isTv, navController) }
                composable<PlayerRoute> { PlayerScreen(it, isTv, navController) }
            }
            // A launcher program opens its title once the account is known.
            LaunchedEffect(launchRoute) {
                // launchRoute never changes after the first composition, so this runs once. If
                // there is no account at that moment, the request is dropped and is not retried
                // after sign-in.
                if (launchRoute != null && currentAccount != null) navController.navigate(launchRoute)
            }
        }
    }
}

// R8 merged the library statics below into EffectsKt: they hand on to the real Compose functions
// through the tree's holders (aa0: LaunchedEffect with the tree's scope and completion, the modifiers).
fun clip(modifier: Modifier, shape: Any): UiModifier = aa0.w(modifier, shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Any): UiModifier = aa0.q(modifier, width, color, shape)

fun aspectRatio(modifier: Modifier, ratio: Float): UiModifier = aa0.p(modifier, ratio)

fun onKeyEvent(modifier: Modifier, handler: Function1<*, *>): UiModifier = aa0.T(modifier, handler)

/**
 * The parameter order differs from launchedEffectWithKeys: here block and composer come before the
 * single key, while there the two keys come first.
 */
fun launchedEffect(block: Any, composer: androidx.compose.runtime.Composer, key: Any?) = aa0.h(block, composer, key)

fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) = aa0.i(key1, key2, block, composer)

/**
 * The one-key and two-key forms reach ComposeEffects.disposableEffect overloads chosen by argument
 * count.
 */
fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
    ComposeEffects.disposableEffect(key, effect, composer)

fun disposableEffectWithKeys(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
    ComposeEffects.disposableEffect(key1, key2, effect, composer)
