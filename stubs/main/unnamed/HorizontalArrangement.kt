// Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under the tree's name (ComposeLambda 12,
// LazyVerticalGrid's Adaptive column sums): the real arrangement by delegation; spacing() = spacing in dp.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    fun spacing(): Float = real.spacing.value
}
