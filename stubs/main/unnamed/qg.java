// Bridge, R8-merged holder of kotlin.collections array helpers: w0(array) = listOfNotNull / filterNotNull,
// i0(chars, c) = CharArray.contains.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class qg {
    private qg() {
    }

    public static List w0(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }

    public static boolean i0(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }
}
