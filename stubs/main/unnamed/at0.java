// Bridge: the tree's minified name for kotlin.collections.EmptyList (internal): k = emptyList().
package unnamed;

import java.util.List;

public class at0 {
    public static final List<Object> k = kotlin.collections.CollectionsKt.emptyList();

    protected at0() {
    }
}
