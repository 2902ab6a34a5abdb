// Bridge: the app's focus scaling under DownloadsKt's holder name: scaledIf(m, focused, scale) = o11.b.
package unnamed;

public final class ScaleEffects {
    private ScaleEffects() {
    }

    public static UiModifier scaledIf(androidx.compose.ui.Modifier modifier, boolean focused, float scale) {
        return o11.b(modifier, focused, scale);
    }
}
