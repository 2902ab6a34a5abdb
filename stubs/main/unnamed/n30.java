// Bridge, R8-merged holder of kotlin.collections helpers: k0(collection, elements) = addAll.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n30 {
    private n30() {
    }

    public static boolean k0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
