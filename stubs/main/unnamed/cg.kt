// Bridge: androidx.compose.foundation.layout.Arrangement under the tree's minified names. cg(space, rtlMirror,
// alignment) is Arrangement.SpacedAligned, what spacedBy(space[, alignment]) builds (alignment: the lambda
// spacedBy makes, c4/zf/ba in the tree); ag is Arrangement.Vertical (op.c = Top). Each is the real arrangement
// by delegation, with value equality.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class cg(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Any?, Any?, Any?>?,
) : Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment) {
    override fun equals(other: Any?) = other is cg && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode() = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString() = "Arrangement#spacedAligned($space, $alignment)"

    private companion object {
        // The public spacedBy overloads build SpacedAligned(space, rtlMirror, { size, ld -> a.align(0, size, ld) });
        // an alignment whose align(0, size, ld) is the tree's lambda gives the same object.
        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?): Arrangement.HorizontalOrVertical = when {
            // With no alignment, rtlMirror is ignored and the delegate always mirrors in
            // right-to-left layouts, unlike Arrangement.Absolute.spacedBy(space), whose
            // SpacedAligned has rtlMirror false.
            alignment == null -> Arrangement.spacedBy(space.dp)
            rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, ld -> alignment.invoke(total - size, ld) as Int })
                as Arrangement.HorizontalOrVertical
            else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total -> alignment.invoke(total - size, LayoutDirection.Ltr) as Int })
                as Arrangement.HorizontalOrVertical
        }
    }
}

interface ag : Arrangement.Vertical

class VerticalArrangementBridge(@JvmField val real: Arrangement.Vertical) : ag, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangementBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

/** Arrangement.Start under the tree's wf (an R8-merged name; see wf). */
class HorizontalArrangementBridge(@JvmField val real: Arrangement.Horizontal) : wf(), Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

object ArrangementBridges {
    @JvmStatic
    fun real(arrangement: Arrangement.Vertical): Arrangement.Vertical = (arrangement as? VerticalArrangementBridge)?.real ?: arrangement

    @JvmStatic
    fun real(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = (arrangement as? HorizontalArrangementBridge)?.real ?: arrangement
}
