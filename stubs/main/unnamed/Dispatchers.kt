// Bridges: kotlinx.coroutines' Dispatchers.Default and Dispatchers.Main.immediate under the tree's names.
package unnamed

import kotlinx.coroutines.Dispatchers

class DefaultDispatcher : DispatcherBase(Dispatchers.Default)

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = DefaultDispatcher()
}

class MainDispatchers {
    @JvmField
    val immediate = Dispatchers.Main.immediate
}

object ContextHolder {
    @JvmField
    val main = MainDispatchers()
}
