// Bridge: androidx.compose.ui.graphics.Color under the tree's minified name: new p30(v) boxes the packed value
// (field a); statics b = Black, c = White, f = Transparent; b(alpha, color) = color.copy(alpha = alpha) (order).
package unnamed

import androidx.compose.ui.graphics.Color

class p30(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is p30 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = color.toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** A tree colour (a p30 box or a packed long) as the real Color. */
        @JvmStatic
        fun colorOf(value: Any?): Color = when (value) {
            is p30 -> value.color
            is Long -> Color(value.toULong())
            is Color -> value
            else -> Color.Unspecified
        }
    }
}
