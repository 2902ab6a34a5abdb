// Bridge: androidx.compose.ui.unit.Density under the tree's minified name: the real density by delegation;
// A(dp) = Dp.toPx(), v0(px) = Int.toDp() (in dp). y80.h gives the current one as an fk0.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class fk0 implements Density {
    public final Density real;

    public fk0(Density real) {
        this.real = real instanceof fk0 ? ((fk0) real).real : real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public float A(float dp) {
        return dp * real.getDensity();
    }

    public float v0(int px) {
        return px / real.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk0 && ((fk0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
