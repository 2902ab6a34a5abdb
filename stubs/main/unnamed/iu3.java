// Bridge: material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style) as R8 trimmed it (no fontStyle, fontFamily,
// textDecoration), under the tree's minified name (b) and its readable one (TextComposables.text); the last int
// numbers the untrimmed parameters (see UiBridges.text). Colours stay LocalContentColor when unset.
package unnamed;

import kotlin.jvm.functions.Function1;

public class iu3 {
    protected iu3() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, w31 fontWeight, long letterSpacing,
                         zq3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout,
                         TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // The changed and changed1 arguments are ignored and zeros are passed on, whereas the real
        // Text reads those bits to skip work.
        UiBridges.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, mask, composer, 0, 0);
    }
}
