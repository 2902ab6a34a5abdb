// Bridge, R8-merged holder of kotlin.collections helpers: h0 = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class j30 {
    private j30() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
