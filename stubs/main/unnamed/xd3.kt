// Bridge: androidx.compose.ui.graphics.Shadow under the tree's minified name: new xd3(blurRadius, color, offset)
// (R8 order; offset packed x-high/y-low as Offset holds it); d = Shadow.None. The real Shadow is in real.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class xd3(@JvmField val real: Shadow) {
    constructor(blurRadius: Float, color: Long, offset: Long) : this(
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
    )

    override fun equals(other: Any?) = other is xd3 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val d = xd3(Shadow.None)
    }
}
