// Bridge: kotlin.text endsWith(suffix, ignoreCase) and toLongOrNull under the tree's holder name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringParsing.toLongOrNull(text);
    }
}
