// Bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope under the tree's minified name, as its
// content reads it: a = the density (fk0), b = the packed Constraints (see ka0). ConstraintsScope is the name
// ComposeLambda builds it under.
package unnamed;

import androidx.compose.ui.unit.Density;

public class lq {
    public final fk0 a;
    public final long b;

    public lq(Density density, long constraints) {
        this.a = new fk0(density);
        this.b = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lq && ((lq) other).a.equals(a) && ((lq) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
