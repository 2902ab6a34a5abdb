// Bridge, R8-merged holder of kotlin.collections helpers: v0 = firstOrNull(List), I0 = sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i30 {
    private i30() {
    }

    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
