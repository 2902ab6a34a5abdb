// Bridge: androidx.compose.foundation.layout.Spacer(modifier) under the tree's readable holder name (order:
// composer first).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        UiBridges.spacer(modifier, composer, 0);
    }
}
