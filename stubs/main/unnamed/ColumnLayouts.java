// Bridge: Column's measure policy as Column inlines it, under VideoPlayerKt's holder name (see k40).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (MeasurePolicyBridge) k40.a(arrangement, alignment, composer, changed);
    }
}
