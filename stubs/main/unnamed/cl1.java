// Bridge: an R8-merged holder of library statics. U = kotlin.ResultKt.throwOnFailure (see ResultUtil); c = the tv
// Surface(onClick) stand-in (TvMaterial); q(c) = WindowInsetsHolder.current() as the tree's nb4.
package unnamed;

import kotlin.jvm.functions.Function0;

public class cl1 {
    protected cl1() {
    }

    public static void U(Object result) {
        ResultUtil.throwOnFailure(result);
    }

    // tv Surface(onClick, modifier, [onLongClick, enabled, tonalElevation: one placeholder], shape, colors, scale,
    // border, glow, interactionSource, content) in its $default form; mask bit 3 = enabled defaulted (true).
    public static void c(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, o20 shape, l20 colors, n20 scale, k20 border,
            Object glow, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        k20 b = border != null ? border : TvDefaults.surfaceBorder(null, (Composer) composer, 0x1f);
        // The glow argument is never passed on, so this stub draws no glow on focus, unlike the
        // tv-material3 Surface, which applies the glow it is given.
        TvMaterial.clickableSurface(onClick, null, modifier, (mask & 8) != 0 || enabled, false,
                TvDefaults.states(shape.shape, shape.focusedShape, shape.pressedShape, shape.shape, shape.focusedShape, shape.pressedShape,
                        shape.disabledShape, shape.focusedDisabledShape),
                TvDefaults.states(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.containerColor,
                        colors.focusedContainerColor, colors.pressedContainerColor, colors.disabledContainerColor, colors.disabledContainerColor),
                TvDefaults.states(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.contentColor,
                        colors.focusedContentColor, colors.pressedContentColor, colors.disabledContentColor, colors.disabledContentColor),
                TvDefaults.states(scale.scale, scale.focusedScale, scale.pressedScale, scale.scale, scale.focusedScale, scale.pressedScale,
                        scale.disabledScale, scale.focusedDisabledScale),
                TvDefaults.states(b.border, b.focusedBorder, b.pressedBorder, b.border, b.focusedBorder, b.pressedBorder, b.disabledBorder,
                        b.focusedDisabledBorder),
                interactionSource, TvMaterial.BOX, content, null, composer, 0, 0);
    }

    public static nb4 q(androidx.compose.runtime.Composer composer) {
        return new nb4(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
