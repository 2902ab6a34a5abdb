// Bridge: the app's focus scaling under DownloadsKt's holder name: scaledIf(m, focused, scale) = FocusScaling.b.
package unnamed;

public final class ScaleEffects {
    private ScaleEffects() {
    }

    public static UiModifier scaledIf(androidx.compose.ui.Modifier modifier, boolean focused, float scale) {
        return FocusScaling.b(modifier, focused, scale);
    }
}
