// Bridge, R8-merged holder: L(modifier, insets) = Modifier.windowInsetsPadding; o(source, c, changed) =
// collectIsFocusedAsState (as the tree's State); b = the tv Card(onClick) stand-in (TvMaterial), in its R8-trimmed
// $default form (onClick, modifier, shape, colors, scale, border, glow, interactionSource, content, c, changed,
// mask; mask bit 4 = colors defaulted).
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ik1 {
    private ik1() {
    }

    // BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, …) in its compiled form
    // (…, composer, changed, default mask), as Texts.basicText.
    public static void a(String text, androidx.compose.ui.Modifier modifier, TextStyle style, kotlin.jvm.functions.Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Texts.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    public static UiModifier L(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return FoundationBridges.windowInsetsPadding(modifier, insets);
    }

    public static State<Boolean> o(InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
        return focused::getValue;
    }

    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, wu shape, ru colors, vu scale, CardBorder border, Object glow,
            MutableInteractionSource interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Only colors is defaulted, and that from null rather than from mask, so a null shape,
        // scale or border throws in the calls below, where tv-material3's Card would fill in its
        // defaults.
        ru c = colors != null ? colors : TvDefaults.cardColors(0L, 0L, (Composer) composer, 0x3f);
        // glow is never read, unlike tv-material3's Card, which hands its glow on to its surface.
        TvMaterial.clickableSurface(onClick, null, modifier, true, false,
                TvDefaults.states(shape.shape, shape.focusedShape, shape.pressedShape, shape.shape, shape.focusedShape, shape.pressedShape,
                        shape.shape, shape.focusedShape),
                TvDefaults.states(c.containerColor, c.focusedContainerColor, c.pressedContainerColor, c.containerColor, c.focusedContainerColor,
                        c.pressedContainerColor, c.containerColor, c.focusedContainerColor),
                TvDefaults.states(c.contentColor, c.focusedContentColor, c.pressedContentColor, c.contentColor, c.focusedContentColor,
                        c.pressedContentColor, c.contentColor, c.focusedContentColor),
                TvDefaults.states(scale.scale, scale.focusedScale, scale.pressedScale, scale.scale, scale.focusedScale, scale.pressedScale,
                        scale.scale, scale.focusedScale),
                TvDefaults.states(border.border, border.focusedBorder, border.pressedBorder, border.border, border.focusedBorder,
                        border.pressedBorder, border.border, border.focusedBorder),
                interactionSource, TvMaterial.COLUMN, content, null, composer, 0, 0);
    }
}
