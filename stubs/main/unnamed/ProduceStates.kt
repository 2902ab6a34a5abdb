// Bridge: the scope androidx.compose.runtime.produceState hands its producer (ProduceStateScope), as im1.H/im1.I
// make it: the state is a co2 (every tree state name), and the scope is also the tree's CoroutineScope (ed0), as
// first-commit suspend lambdas cast their receiver to it.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class TreeProduceScope<T>(state: co2<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, ed0, androidx.compose.runtime.MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
