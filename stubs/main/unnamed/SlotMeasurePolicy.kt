// Bridge: androidx.compose.ui.layout.MeasurePolicy as BoxWithConstraints' measure lambda (ComposeLambda 1)
// calls it: measure(scope, measurables, packed constraints) = the real policy's MeasureScope.measure.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class SlotMeasurePolicy(@JvmField val real: MeasurePolicy) {
    fun measure(scope: SubcomposeScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(real) { scope.measure(measurables, Constraints(constraints)) }
}
