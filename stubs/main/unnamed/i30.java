// Bridge, R8-merged holder of kotlin.collections helpers: v0 = firstOrNull(List), I0 = sortedWith, u0 = first(List),
// J0(n, iterable) = take (order), A0(iterable, separator, …, mask) = joinToString(separator) (other options defaulted).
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

    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    public static List J0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object truncated, int mask) {
        // Ignores prefix, postfix and truncated, unlike Kotlin's joinToString, which adds the
        // given prefix and postfix.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
