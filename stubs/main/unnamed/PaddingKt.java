// Bridge, R8-merged holder: padding (see op) and focusable. padding(m, h, v), paddingAll(m, all),
// paddingSides(m, start, top, end, bottom, mask) = padding$default (mask bits 1 start, 2 top, 4 end, 8 bottom
// left 0); focusable(m, interactionSource, mask) = focusable() with its defaults.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return op.R(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return op.Q(modifier, all);
    }

    public static UiModifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return op.U(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier focusable(androidx.compose.ui.Modifier modifier, Object interactionSource, int mask) {
        // interactionSource and mask are not used: this always builds an enabled focusable with a
        // null interaction source, where Compose's focusable attaches the interaction source it is
        // given.
        return ModifierBridge.of(androidx.compose.foundation.FocusableKt.focusable(modifier, true, null));
    }

    // DownloadsKt's spellings: paddingHV(m, h, v) = padding(h, v); paddingSymmetric(m, h, v, mask) = its $default form
    // (op.S); paddingEach = paddingSides; paddingValues(top, bottom, mask) = op.d; spacedBy(space) = op.b0.
    public static UiModifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return op.R(modifier, horizontal, vertical);
    }

    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return op.Q(modifier, all);
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return op.S(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return op.U(modifier, start, top, end, bottom, mask);
    }

    public static qj2 paddingValues(float top, float bottom, int mask) {
        return op.d(top, bottom, mask);
    }

    public static SpacingArrangement spacedBy(float space) {
        return new SpacingArrangement(space, true, new c4((byte) 2));
    }
}
