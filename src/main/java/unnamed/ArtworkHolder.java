/*
 * Static helpers that turn chip styling into per-state values for TvMaterial.clickableSurface, and
 * hand artwork and spacing on to DetailsParts.Artwork and Spacer. Each helper passes 0 rather than
 * its own changed flags, so each callee checks its arguments itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// R8-merged holder: library statics beside the app's image (artwork: DetailsParts.Artwork, a plain placeholder). filterChip = the tv FilterChip stand-in (TvMaterial) in
// the tree's R8-trimmed form (selected, onClick, content, modifier, [enabled: defaulted, a placeholder],
// onLongClick, trailingIcon, shape, colors, scale, border, [glow], c, changed); spacer(c, modifier) = Spacer(modifier).
public final class ArtworkHolder {
    private ArtworkHolder() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object content, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onLongClick,
            Object trailingIcon, lw1 shape, tv1 colors, kw1 scale, sv1 border, Object glow, androidx.compose.runtime.Composer composer,
            int changed) {
        // Each TvDefaults.states call takes eight values, in the order the shape and border lines
        // show: default, focused, pressed, selected, focused-selected, pressed-selected, disabled
        // and focused-disabled. colors has no focused-disabled entries, so its disabled colours
        // fill both of the last two slots. scale has only two values, so focusedScale goes to the
        // focused, focused-selected and focused-disabled slots, and scale to the other five.
        TvMaterial.clickableSurface(onClick, onLongClick, modifier, true, selected,
                TvDefaults.states(shape.shape, shape.focusedShape, shape.pressedShape, shape.selectedShape, shape.focusedSelectedShape,
                        shape.pressedSelectedShape, shape.disabledShape, shape.focusedDisabledShape),
                TvDefaults.states(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.selectedContainerColor,
                        colors.focusedSelectedContainerColor, colors.pressedSelectedContainerColor, colors.disabledContainerColor,
                        colors.disabledContainerColor),
                TvDefaults.states(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.selectedContentColor,
                        colors.focusedSelectedContentColor, colors.pressedSelectedContentColor, colors.disabledContentColor,
                        colors.disabledContentColor),
                TvDefaults.states(scale.scale, scale.focusedScale, scale.scale, scale.scale, scale.focusedScale, scale.scale, scale.scale,
                        scale.focusedScale),
                TvDefaults.states(border.border, border.focusedBorder, border.pressedBorder, border.selectedBorder, border.focusedSelectedBorder,
                        border.pressedSelectedBorder, border.disabledBorder, border.focusedDisabledBorder),
                null, TvMaterial.CHIP, content, trailingIcon, composer, 0, 0);
    }

    /**
     * Hands url and modifier straight on to DetailsParts.Artwork.
     */
    public static void artwork(String url, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DetailsParts.Artwork(url, modifier, composer, 0);
    }

    /**
     * The composer comes first here but Spacer takes the modifier first, so the order is swapped
     * when handing on.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
