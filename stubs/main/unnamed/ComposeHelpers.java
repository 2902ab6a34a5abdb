// Bridge, holder of Compose runtime helpers under the tree's name: updateChangedFlags (RecomposeScopeImpl's);
// skippableItem = the lazy layout's SkippableItem (LazyItems).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void skippableItem(Object itemProvider, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        LazyItems.skippableItem(itemProvider, stateHolder, index, key, composer, changed);
    }
}
