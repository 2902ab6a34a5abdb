// Bridge: androidx.compose.foundation.layout.AndroidWindowInsets (a WindowInsetsHolder's system bars, ime …)
// under the tree's name: the real insets by delegation; d = isVisible as a State (read in composition, it
// follows the real snapshot state).
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Has no equals, so two d44 over the same insets differ, unlike AndroidWindowInsets, which
 * compares by inset type.
 */
public final class d44 implements WindowInsets {
    public final AndroidWindowInsets real;
    public final State<Boolean> d;

    public d44(AndroidWindowInsets real) {
        this.real = real;
        this.d = real::isVisible;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
