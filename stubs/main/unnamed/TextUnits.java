// Bridge, R8-merged holder: androidx.compose.ui.unit .sp (TextUnitKt.getSp), the packed TextUnit value;
// checkState = media3's Assertions.checkState.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
