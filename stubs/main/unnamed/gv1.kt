// Bridge: androidx.compose.ui.graphics.Brush under the tree's minified name. The real class cannot be
// subclassed outside its module, so a gv1 holds the real brush (real); the tree's modifier bridges unwrap it.
package unnamed

import androidx.compose.ui.graphics.Brush

open class gv1(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is gv1 && other.real == real

    override fun hashCode() = real.hashCode()
}

/** The gradient factories of Brush.Companion that wf's statics hand on to (colors are p30 boxes). */
object Brushes {
    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): gv1 = gv1(
        Brush.horizontalGradient(
            colors.map { p30.colorOf(it) },
            if (mask and 2 != 0) 0f else startX,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )
    )

    @JvmStatic
    fun verticalGradient(colors: List<*>): gv1 = gv1(Brush.verticalGradient(colors.map { p30.colorOf(it) }))
}
