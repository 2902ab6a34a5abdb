// Bridge, R8-merged holder of kotlin.collections map helpers: O = mapCapacity, N(key, map) = getValue(map, key) (order).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class a12 {
    private a12() {
    }

    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
