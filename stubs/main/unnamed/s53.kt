// Bridge: androidx.compose.ui.graphics.Shape under the tree's minified names: s53 any shape, nb1 the
// RectangleShape's type (hk1.l). ShapeBridge is a real Shape by delegation (Shape's members take value classes,
// so Java cannot implement it); of() wraps a real shape once. t53: b(dp) = RoundedCornerShape(dp), a =
// CircleShape, a() = RoundedCornerShape(50 %), the pill.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface s53 : SurfaceShape

interface nb1 : s53

open class ShapeBridge(@JvmField val real: Shape) : CornerShape, Shape by real {
    override fun equals(other: Any?) = other is ShapeBridge && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): s53 = shape as? s53 ?: ShapeBridge(shape)

        /** A tree shape as the real one (unwrapped; null stays null). */
        @JvmStatic
        fun unwrap(shape: Shape?): Shape? = if (shape is ShapeBridge) shape.real else shape

        @JvmField
        val RECTANGLE: nb1 = ShapeBridge(RectangleShape)
    }
}

object t53 {
    @JvmField
    val a: s53 = ShapeBridge(CircleShape)

    private val pill: s53 = ShapeBridge(RoundedCornerShape(50))

    @JvmStatic
    fun a(): s53 = pill

    @JvmStatic
    fun b(radius: Float): s53 = ShapeBridge(RoundedCornerShape(radius.dp))
}
