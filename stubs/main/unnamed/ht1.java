// Bridge, R8-merged holder: a(flow, c) = collectAsLazyPagingItems(flow) as an ft1, one per call site (remembered
// beside the real items) so the tree's changedInstance checks see the same object while the items stay.
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ht1 {
    private ht1() {
    }

    public static ft1 a(Flow flow, androidx.compose.runtime.Composer composer) {
        LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty() || ((ft1) slot).real != items) {
            slot = new ft1(items);
            composer.updateRememberedValue(slot);
        }
        return (ft1) slot;
    }
}
