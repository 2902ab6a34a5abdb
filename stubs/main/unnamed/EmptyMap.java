// Bridge: kotlin.collections.EmptyMap (emptyMap()) under the tree's name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map Instance = MapsKt.emptyMap();
}
