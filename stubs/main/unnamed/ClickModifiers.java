// Bridge: foundation's clickable under the tree's holder name: clickable(mask, onClick, modifier, label, role…) is
// clickable$default with every default (mask 15) but onClick.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object onClickLabel, boolean unused) {
        // Mask and onClickLabel are ignored; foundation's clickable would apply a given label.
        return FoundationBridges.clickable(modifier, onClick);
    }

    // The app's bring-into-view of a focused element (DownloadsKt's cards), launched in scope.
    public static UiModifier bringIntoViewOnFocus(androidx.compose.ui.Modifier modifier, kotlinx.coroutines.CoroutineScope scope) {
        return DownloadsParts.bringIntoViewOnFocus(modifier, scope);
    }
}
