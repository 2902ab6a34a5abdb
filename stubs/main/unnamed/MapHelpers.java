// Bridge: kotlin.collections.toMap(pairs) under the tree's holder name (pairs as EntryPair, the tree's Pair).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof EntryPair ? ((EntryPair) pair).real : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }

    // kotlin.collections.mapCapacity (the HashMap capacity for n entries at the default load factor).
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
