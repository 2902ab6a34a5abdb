// Bridge: Row's measure policy as Row inlines it: a(arrangement, alignment, composer, changed) =
// androidx.compose.foundation.layout.rowMeasurePolicy, as the tree's d63.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class c63 {
    private c63() {
    }

    public static d63 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicyBridge.of(RowKt.rowMeasurePolicy(ArrangementBridges.real(arrangement), AlignmentBridges.real(alignment), composer, changed));
    }

    // op.b (Arrangement.Start) is typed wf, R8's merged name; its object is a HorizontalArrangementBridge.
    public static d63 a(wf arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }
}
