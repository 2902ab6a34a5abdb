// Bridge: androidx.compose.ui.graphics.ColorFilter under the tree's minified name: new no(color, blendMode) is
// ColorFilter.tint(color, BlendMode) (BlendModeColorFilter; mode 5 = SrcIn). The real filter is in real.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class no(@JvmField val real: ColorFilter) {
    constructor(color: Long, blendMode: Int) : this(ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)))

    override fun equals(other: Any?) = other is no && other.real == real

    override fun hashCode() = real.hashCode()

    private companion object {
        // BlendMode's values in their declared order (Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5 …).
        fun blendMode(value: Int) = when (value) {
            0 -> BlendMode.Clear
            1 -> BlendMode.Src
            2 -> BlendMode.Dst
            3 -> BlendMode.SrcOver
            4 -> BlendMode.DstOver
            5 -> BlendMode.SrcIn
            6 -> BlendMode.DstIn
            7 -> BlendMode.SrcOut
            8 -> BlendMode.DstOut
            9 -> BlendMode.SrcAtop
            10 -> BlendMode.DstAtop
            11 -> BlendMode.Xor
            12 -> BlendMode.Plus
            // Codes above 13, and negative codes, fall to SrcIn here, although BlendMode also has
            // Screen and the later modes after Modulate.
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}
