// Bridge: kotlin.text.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
