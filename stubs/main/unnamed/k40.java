// Bridge: Column's measure policy as Column inlines it: a(arrangement, alignment, composer, changed) =
// androidx.compose.foundation.layout.columnMeasurePolicy, as the tree's m40.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class k40 {
    private k40() {
    }

    public static m40 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicyBridge.of(ColumnKt.columnMeasurePolicy(ArrangementBridges.real(arrangement), AlignmentBridges.real(alignment), composer, changed));
    }
}
