// Bridge: Row's measure policy as Row inlines it, under DownloadsKt's holder name (see c63).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (MeasurePolicyBridge) c63.a(arrangement, alignment, composer, changed);
    }
}
