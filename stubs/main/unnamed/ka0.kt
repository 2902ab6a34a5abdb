// Bridge: androidx.compose.ui.unit.Constraints under the tree's names: ka0's statics read a packed value
// (c hasBoundedHeight, d hasBoundedWidth, g maxHeight, h maxWidth); LayoutConstraints is the boxed value (value)
// as ComposeLambda reads it, with maxWidth(packed).
package unnamed

import androidx.compose.ui.unit.Constraints

open class ka0(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ka0 && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun c(constraints: Long) = Constraints(constraints).hasBoundedHeight

        @JvmStatic
        fun d(constraints: Long) = Constraints(constraints).hasBoundedWidth

        @JvmStatic
        fun g(constraints: Long) = Constraints(constraints).maxHeight

        @JvmStatic
        fun h(constraints: Long) = Constraints(constraints).maxWidth
    }
}

class LayoutConstraints(value: Long) : ka0(value) {
    companion object {
        @JvmStatic
        fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
    }
}
