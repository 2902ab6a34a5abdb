// Bridge: material3's TooltipStateImpl (private to material3) as a plain stand-in on real Compose state:
// flags.active is the tooltip's visibility target (transition.targetState), continuation the pending
// show() (job), resumed or cancelled by whoever dismisses the tooltip.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class FlagWaitHolder {
    class Flags {
        @JvmField
        val active: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField
    val flags = Flags()

    @JvmField
    var continuation: CancellableContinuation<kotlin.Unit>? = null
}
