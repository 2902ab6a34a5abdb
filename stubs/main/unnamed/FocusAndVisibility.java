// Bridge, holder under the tree's name: onFocusChanged(m, callback) = Modifier.onFocusChanged;
// animatedVisibility(visible, m, enter, exit, label, content, composer, changed) = AnimatedVisibility (see
// VisibilityBridges).
package unnamed;

public final class FocusAndVisibility {
    private FocusAndVisibility() {
    }

    public static UiModifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> callback) {
        return FoundationBridges.onFocusChanged(modifier, callback);
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterAnim enter, ExitAnim exit, String label,
                                          ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        VisibilityBridges.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
