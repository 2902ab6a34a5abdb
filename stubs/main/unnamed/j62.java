// Bridge: the tree's minified name for androidx.compose.ui.Modifier (c = then); the root of the tree's modifier
// names (j62, Modifier, UiModifier), every one a real Modifier. The objects are ModifierBridge.
package unnamed;

public interface j62 extends androidx.compose.ui.Modifier {
    UiModifier c(androidx.compose.ui.Modifier other);
}
