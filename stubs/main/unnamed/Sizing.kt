// Bridge: the size modifiers of androidx.compose.foundation.layout under the tree's holder name (widthIn in
// its $default form: mask bit 1 leaves min unset, bit 2 max), returning the tree's modifier.
package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizing {
    @JvmStatic
    fun widthIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): UiModifier =
        ModifierBridge.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
