// Bridge, R8-merged holder: Box pieces of androidx.compose.foundation.layout. c(alignment,
// propagateMinConstraints) = the inlined Box's maybeCachedBoxMeasurePolicy (as w12); a(modifier, composer,
// changed) = Box(modifier).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class wp {
    private wp() {
    }

    public static w12 c(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyBridge.of(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentBridges.real(alignment), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
