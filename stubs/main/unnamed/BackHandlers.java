// Bridge: androidx.activity.compose.BackHandler(enabled, onBack) under the tree's holder name (see CatalogueScreenHolder.backHandler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed & 0x7e, 0);
    }
}
