// Bridge: Column's measure policy as Column inlines it, under DownloadsKt's holder name (see k40).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class LayoutMeasures {
    private LayoutMeasures() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (MeasurePolicyBridge) k40.a(arrangement, alignment, composer, changed);
    }
}
