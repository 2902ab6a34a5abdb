// Bridge: kotlin.collections.emptyList() (EmptyList), as the static ProviderFactory.k.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderFactory {
    public static final List k = CollectionsKt.emptyList();

    private ProviderFactory() {
    }
}
