// Bridge: kotlin.collections.EmptyList (emptyList()) under the tree's name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List Instance = CollectionsKt.emptyList();
}
