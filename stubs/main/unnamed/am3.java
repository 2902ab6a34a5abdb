// Bridge, R8-merged holder of kotlin.text helpers: e0 = isBlank, u0 = trim(CharSequence), t0 = take(String, n),
// k0 = removePrefix, n0(text, chars) = split(vararg chars).
package unnamed;

import kotlin.text.StringsKt;

public final class am3 {
    private am3() {
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String k0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List<String> n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
