// Bridge: androidx.compose.ui.unit.LayoutDirection under the tree's name (Ltr).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {
    }
}
