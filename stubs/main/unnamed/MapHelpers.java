// Bridge: kotlin.collections.toMap(pairs) under the tree's holder name.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    // kotlin.collections.mapCapacity (the HashMap capacity for n entries at the default load factor).
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
