// Bridge: PressInteraction.Press (final) under the tree's name, wrapping the real one: qw2(position), the
// position a packed Offset (x's float bits high, y's low).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class qw2(pressPosition: Long) : nj1 {
    @JvmField
    val press = PressInteraction.Press(Offset(Float.fromBits((pressPosition ushr 32).toInt()), Float.fromBits(pressPosition.toInt())))

    override fun real(): PressInteraction.Press = press
}
