// Bridge: androidx.compose.ui.Alignment under the tree's minified names: rn a 2-D Alignment, qn
// Alignment.Vertical, pn Alignment.Horizontal (d5 holds the Companion's values). Each bridge is the real
// alignment by delegation; real gives it back for the real layout functions (their default-policy checks
// compare by identity).
package unnamed

import androidx.compose.ui.Alignment

interface rn : Alignment

interface qn : Alignment.Vertical

interface pn : Alignment.Horizontal

/** rn and qn under VideoPlayerKt's readable names (the Alignments holder's types). */
interface BoxAlignment : rn

interface VerticalAlignment : qn

class AlignmentBridge(@JvmField val real: Alignment) : BoxAlignment, unnamed.Alignment, Alignment by real {
    override fun equals(other: Any?) = other is AlignmentBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

class VerticalAlignmentBridge(@JvmField val real: Alignment.Vertical) : VerticalAlignment, VerticalAlign, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignmentBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

class HorizontalAlignmentBridge(@JvmField val real: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignmentBridge && other.real == real

    override fun hashCode() = real.hashCode()
}

object AlignmentBridges {
    @JvmStatic
    fun real(alignment: Alignment): Alignment = (alignment as? AlignmentBridge)?.real ?: alignment

    @JvmStatic
    fun real(alignment: Alignment.Vertical): Alignment.Vertical = (alignment as? VerticalAlignmentBridge)?.real ?: alignment

    @JvmStatic
    fun real(alignment: Alignment.Horizontal): Alignment.Horizontal = (alignment as? HorizontalAlignmentBridge)?.real ?: alignment
}
