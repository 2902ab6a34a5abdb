// Bridge, R8-merged holder: padding and arrangement members of androidx.compose.foundation.layout under the
// tree's minified name op. R = padding(horizontal, vertical), Q = padding(all), T = padding(start, top, end,
// bottom), U = that one's $default form (mask bits 1 start, 2 top, 4 end, 8 bottom left 0), S = padding(horizontal,
// vertical)$default (bit 1 horizontal, 2 vertical); d(top, bottom, mask) = PaddingValues(start, top, end,
// bottom)$default as R8 trimmed it (bits 1 start, 2 top, 4 end, 8 bottom); b = Arrangement.Start, c =
// Arrangement.Top, b0(space) = Arrangement.spacedBy(space); q = focusGroup(). Modifiers come back as the tree's.
package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * c ignores its mask, so bit 1 does not reset horizontal to 0 the way the $default form of
 * PaddingValues(horizontal, vertical) would.
 */
object op {
    @JvmField
    val b: wf = HorizontalArrangementBridge(Arrangement.Start)

    @JvmField
    val c: ag = VerticalArrangementBridge(Arrangement.Top)

    // blur(radius.dp) (DetailsScreens' hero poster).
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, radius: Float): UiModifier = DetailsBridges.blur(modifier, radius)

    // PaddingValues(horizontal, vertical)$default (mask bit 2: vertical left 0).
    @JvmStatic
    fun c(horizontal: Float, mask: Int): qj2 = DetailsBridges.horizontalPadding(horizontal)

    @JvmStatic
    fun b0(space: Float): cg = cg(space, true, c4(2.toByte()))

    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): UiModifier =
        ModifierBridge.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier, all: Float): UiModifier = ModifierBridge.of(modifier.padding(all.dp))

    @JvmStatic
    fun T(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        ModifierBridge.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        T(modifier, pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))

    @JvmStatic
    fun S(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        R(modifier, pick(mask, 1, horizontal), pick(mask, 2, vertical))

    @JvmStatic
    fun d(top: Float, bottom: Float, mask: Int): qj2 = qj2(0f, pick(mask, 2, top), 0f, pick(mask, 8, bottom))

    @JvmStatic
    fun q(modifier: androidx.compose.ui.Modifier): UiModifier = ModifierBridge.of(modifier.focusGroup())

    private fun pick(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0f else value
}
