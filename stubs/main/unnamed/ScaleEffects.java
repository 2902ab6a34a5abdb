// Bridge: the app's focus scaling under DownloadsKt's holder name: scaledIf(m, focused, scale) = FocusScaling.whenFocused.
package unnamed;

public final class ScaleEffects {
    private ScaleEffects() {
    }

    public static UiModifier scaledIf(androidx.compose.ui.Modifier modifier, boolean focused, float scale) {
        return FocusScaling.whenFocused(modifier, focused, scale);
    }
}
