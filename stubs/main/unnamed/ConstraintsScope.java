// Bridge: the tree's readable name for BoxWithConstraintsScope (see lq): new ConstraintsScope(measureScope,
// constraints) from the subcompose measure scope (a Density) and the packed Constraints.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ConstraintsScope extends lq {
    public ConstraintsScope(Density scope, long constraints) {
        super(scope, constraints);
    }
}
