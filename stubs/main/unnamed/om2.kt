// Bridge: androidx.compose.ui.graphics.painter.Painter under the tree's minified name (what painterResource
// gives): the real painter is in real; z7.e (Image) unwraps it.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

open class om2(@JvmField val real: Painter) {
    override fun equals(other: Any?) = other is om2 && other.real == real

    override fun hashCode() = real.hashCode()
}
