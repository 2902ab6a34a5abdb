// Bridge, R8-merged holder: Box pieces under DownloadsKt's name: boxPolicy(alignment, propagateMinConstraints) = the
// inlined Box's measure policy, emptyBox(modifier, c, changed) = Box(modifier) (see wp).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyBridge) wp.c(alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        wp.a(modifier, composer, changed);
    }
}
