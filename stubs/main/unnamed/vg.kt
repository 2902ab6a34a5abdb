// Bridge: foundation's AspectRatioNode (private to foundation) under the tree's name: y = aspectRatio.
// Measuring and the intrinsics hand on to a real AspectRatioNode, made by Modifier.aspectRatio(y)'s
// element and made again when y has changed.
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

class vg : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var y = 0f

    private var madeFor = Float.NaN
    private var real: LayoutModifierNode? = null

    private fun real(): LayoutModifierNode {
        if (real == null || madeFor != y) {
            madeFor = y
            // Modifier.aspectRatio requires a ratio above 0, so a y left at 0, negative or NaN
            // throws IllegalArgumentException here at measure time; the real node itself does no
            // such check.
            real = (Modifier.aspectRatio(y) as ModifierNodeElement<*>).create() as LayoutModifierNode
        }
        return real!!
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(real()) { measure(measurable, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        with(real()) { minIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int) =
        with(real()) { maxIntrinsicWidth(measurable, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        with(real()) { minIntrinsicHeight(measurable, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int) =
        with(real()) { maxIntrinsicHeight(measurable, width) }
}
