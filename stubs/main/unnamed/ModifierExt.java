// Bridge: Modifier.onFocusChanged under DownloadsKt's holder name: withEffect(m, onChanged) = bd4.A.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier withEffect(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onChanged) {
        return bd4.A(modifier, onChanged);
    }
}
