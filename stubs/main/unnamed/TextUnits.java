// Bridge: androidx.compose.ui.unit .sp (TextUnitKt.getSp), the packed TextUnit value.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
