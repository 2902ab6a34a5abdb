// Bridge: androidx.compose.ui.unit.Density under the tree's name (ComposeLambda 12): the real density by
// delegation; roundToPx(dp) takes the dp value as a plain float.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DensityScope(@JvmField val real: Density) : Density by real {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
