// Bridge: the real modifier functions whose names Java cannot call (Dp/Color value classes), for the tree's R8
// holders (aa0): clip, border(width, color, shape), aspectRatio, onKeyEvent, onPreviewKeyEvent. Each takes a tree or
// real modifier and returns the tree's modifier type (ModifierBridge.of).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp

object TreeModifiers {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Any): UiModifier = ModifierBridge.of(modifier.clip(shape as Shape))

    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any): UiModifier =
        ModifierBridge.of(modifier.border(width.dp, Color(color.toULong()), shape as Shape))

    @JvmStatic
    // The first commit's own copy of foundation's aspectRatio element.
    fun aspectRatio(modifier: androidx.compose.ui.Modifier, ratio: Float): UiModifier = ModifierBridge.of(modifier.then(AspectRatioElement(ratio)))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onKeyEvent(modifier: androidx.compose.ui.Modifier, handler: Function1<*, *>): UiModifier =
        ModifierBridge.of(modifier.onKeyEvent(handler as (KeyEvent) -> Boolean))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onPreviewKeyEvent(modifier: androidx.compose.ui.Modifier, handler: Function1<*, *>): UiModifier =
        ModifierBridge.of(modifier.onPreviewKeyEvent(handler as (KeyEvent) -> Boolean))
}
