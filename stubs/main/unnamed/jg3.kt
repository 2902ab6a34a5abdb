// Bridge: the size modifiers of androidx.compose.foundation.layout under the tree's names (jg3; SizeModifiers
// in ComposeLambda). Fields b = fillMaxHeight(), c = fillMaxSize() (dy0, a FillElement); b(m, f) =
// fillMaxWidth(f), c(m, dp) / height = height, f = size, g(m, w, h) = size(w, h), i = width, k(m, min, max, mask)
// = widthIn$default (bit 1 min, 2 max unset). Each returns the tree's modifier.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

object SizeModifiers {
    // DownloadsKt's: fillSize = fillMaxSize(), fillHeight = fillMaxHeight(), size, fillMaxWidth(fraction).
    @JvmField
    val fillSize: UiModifier = jg3.c

    @JvmField
    val fillHeight: UiModifier = jg3.b

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = jg3.f(modifier, size)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = jg3.b(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = jg3.c(modifier, height)

    @JvmField
    val FILL_MAX_SIZE: UiModifier = jg3.c

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = jg3.k(modifier, min, max, mask)
}

object jg3 {
    @JvmField
    val b = dy0(Modifier.fillMaxHeight())

    @JvmField
    val c = dy0(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): UiModifier = ModifierBridge.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun c(modifier: Modifier, height: Float): UiModifier = ModifierBridge.of(modifier.height(height.dp))

    @JvmStatic
    fun f(modifier: Modifier, size: Float): UiModifier = ModifierBridge.of(modifier.size(size.dp))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, height: Float): UiModifier = ModifierBridge.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun i(modifier: Modifier, width: Float): UiModifier = ModifierBridge.of(modifier.width(width.dp))

    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = Sizing.widthIn(modifier, min, max, mask)
}

/** The tree's minified name for a fill modifier (FillElement: jg3.b, jg3.c). */
class dy0(real: Modifier) : ModifierBridge(real)

/** The tree's minified name for a zIndex modifier: new uc4(z) = Modifier.zIndex(z) (ZIndexElement). */
class uc4(zIndex: Float) : ModifierBridge(Modifier.zIndex(zIndex))
