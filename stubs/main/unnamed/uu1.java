// Bridge: WindowInsets.only(sides) (the library's LimitInsets) under the tree's name: new uu1(insets, sides),
// sides as WindowInsetsSides' bits (0xf | 0x10 = Horizontal + Top); the real limited insets by delegation.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class uu1 implements WindowInsets {
    private final WindowInsets real;

    public uu1(WindowInsets insets, int sides) {
        this.real = FoundationBridges.only(insets, sides);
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
