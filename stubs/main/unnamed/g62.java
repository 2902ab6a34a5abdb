// Bridge: the tree's minified name for androidx.compose.ui.Modifier.Companion (g62.b), the empty modifier.
package unnamed;

public interface g62 extends UiModifier {
    g62 b = EmptyModifierBridge.INSTANCE;
}
