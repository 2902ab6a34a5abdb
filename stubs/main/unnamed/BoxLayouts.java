// Bridge: Box's measure policy as Box inlines it (maybeCachedBoxMeasurePolicy), under VideoPlayerKt's holder name
// (see wp).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyBridge) wp.c(alignment, propagateMinConstraints);
    }
}
