// Bridge: the tree's name for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifierBridge.INSTANCE;
}
