// Bridge: the lazy layout's SkippableItem (LazyLayoutItemContentFactory, private): the item under its key's
// saveable state, for ComposeHelpers.skippableItem.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

object LazyItems {
    @JvmStatic
    @Composable
    fun skippableItem(itemProvider: Any, stateHolder: Any, index: Int, key: Any) {
        (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
            (itemProvider as LazyLayoutItemProvider).Item(index, key)
        }
    }
}
