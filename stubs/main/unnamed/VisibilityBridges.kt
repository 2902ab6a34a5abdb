// Bridge: AnimatedVisibility(visible, modifier, enter, exit, label, content) and fadeIn()/fadeOut(), which Java
// cannot call by name (value-class defaults); the tree's content lambda runs as the real content.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object VisibilityBridges {
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterAnim, exit: ExitAnim, label: String?, content: n60) {
        AnimatedVisibility(visible, modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
            n60.call(content, this, currentComposer)
        }
    }
}
