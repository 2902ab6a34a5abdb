// Bridge: kotlin.collections.setOf(vararg) under the tree's holder name.
package unnamed;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }
}
