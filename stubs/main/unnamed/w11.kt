// Bridge: androidx.compose.ui.focus.FocusManager under the tree's name, the real one by delegation; of(real)
// wraps LocalFocusManager's value (y80.i). Java cannot call moveFocus(FocusDirection) (a value class): a caller
// that needs it adds an int-taking member here.
package unnamed

import androidx.compose.ui.focus.FocusManager

class w11(@JvmField val real: FocusManager) : FocusManager by real {
    override fun equals(other: Any?) = other is w11 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: FocusManager): w11 = real as? w11 ?: w11(real)
    }
}
