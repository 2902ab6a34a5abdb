// Bridge: kotlin.text.split(vararg delimiters: Char).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
