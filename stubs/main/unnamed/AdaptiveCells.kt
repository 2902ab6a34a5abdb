// Bridge: androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp) under the tree's names
// (AdaptiveCells, y71 extends it): the real cells by delegation; minSize (dp) is read by ComposeLambda 12.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

open class AdaptiveCells(@JvmField val minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp) {
    override fun equals(other: Any?) = other is AdaptiveCells && other.minSize == minSize

    override fun hashCode() = minSize.hashCode()
}
