// Bridge: the app's focus scaling under VideoPlayerKt's holder name: scaleOnFocus(m, focused, scale) = FocusScaling.whenFocused.
package unnamed;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static UiModifier scaleOnFocus(androidx.compose.ui.Modifier modifier, boolean focused, float scale) {
        return FocusScaling.whenFocused(modifier, focused, scale);
    }
}
