// Bridge: androidx.compose.ui.input.key.Key (a value class over the key code) boxed under the tree's name:
// new NavigationKey(NavigationKey.DIRECTION_UP) = Key.DirectionUp; equal when the key codes are.
package unnamed

import androidx.compose.ui.input.key.Key

class NavigationKey(@JvmField val keyCode: Long) {
    override fun equals(other: Any?) = other is NavigationKey && other.keyCode == keyCode

    override fun hashCode() = keyCode.hashCode()

    companion object {
        @JvmField val DIRECTION_UP = Key.DirectionUp.keyCode
        @JvmField val DIRECTION_DOWN = Key.DirectionDown.keyCode
        @JvmField val DIRECTION_LEFT = Key.DirectionLeft.keyCode
        @JvmField val DIRECTION_RIGHT = Key.DirectionRight.keyCode
        @JvmField val DIRECTION_CENTER = Key.DirectionCenter.keyCode
        @JvmField val ENTER = Key.Enter.keyCode
        @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
        @JvmField val BACK = Key.Back.keyCode
        @JvmField val ESCAPE = Key.Escape.keyCode
    }
}
