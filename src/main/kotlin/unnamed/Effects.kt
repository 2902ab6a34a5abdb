@file:JvmName("EffectsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The phone's content, set by MainActivity.
@JvmField
val mainContent: @Composable () -> Unit = { AppRoot(isTv = false) }

// The root of both activities; isTv picks the TV layouts.
@Composable
fun AppRoot(isTv: Boolean) {
    Box(Modifier.fillMaxSize().background(Color(0xFF0E0E12)))
}
