// Bridge: androidx.compose.ui.text.TextRange(start, end) under the tree's name: pack = the packed range.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
