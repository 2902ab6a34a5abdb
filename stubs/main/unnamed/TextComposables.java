// Bridge: the tree's readable holder of text composables in ComposeLambda: text = material3 Text (see iu3);
// provideTextStyle(style, content) = material3 ProvideTextStyle.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables extends iu3 {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, w31 fontWeight, long letterSpacing,
                            zq3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout,
                            TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    // VideoPlayerKt's 8-argument form: BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
    // minLines) compiled (composer, changed, default mask); see Texts.
    public static void text(String text, androidx.compose.ui.Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
                            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Texts.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    public static void provideTextStyle(TextStyle style, n60 content, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so ProvideTextStyle always
        // compares its arguments itself instead of trusting the caller's stability bits.
        UiBridges.provideTextStyle(style, content, composer, 0);
    }
}
