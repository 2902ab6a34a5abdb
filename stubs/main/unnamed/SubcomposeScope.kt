// Bridge: androidx.compose.ui.layout.SubcomposeMeasureScope under the tree's name (ComposeLambda 1, the
// BoxWithConstraints measure lambda): the real scope by delegation, plus subcompose in the tree's argument
// order (content, slotId).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class SubcomposeScope(@JvmField val real: SubcomposeMeasureScope) : SubcomposeMeasureScope by real {
    @Suppress("UNCHECKED_CAST")
    fun subcompose(content: Function2<*, *, *>, slotId: Any?): List<Measurable> =
        real.subcompose(slotId, content as @Composable () -> Unit)
}
