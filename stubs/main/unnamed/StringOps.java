// Bridge: kotlin.text split(vararg Char) and removeSuffix under the tree's holder name.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static List<String> split(String text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
