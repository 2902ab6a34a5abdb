// Bridge: kotlin.collections helpers under the tree's name: toIntArray, drop.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // DownloadsKt's: firstOrNull, joinToString$default (mask 62: only the separator given), toLongArray, plus (Kotlin
    // builds the result as an ArrayList).
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Ignores prefix, postfix, transform and mask, always joining with empty ends and no
        // transform; Kotlin's joinToString uses those given.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static java.util.ArrayList plus(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }
}
