// Bridge: an R8-merged holder of library members: areEqual = kotlin.jvm.internal.Intrinsics.areEqual
// (Kotlin's ==); Compose's Text joins it when its callers build.
package unnamed;

public final class MissingValueErrors {
    private MissingValueErrors() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean stringEquals(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) in its compiled $default
    // form (see Texts).
    public static void Text(String text, androidx.compose.ui.Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Texts.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }
}
