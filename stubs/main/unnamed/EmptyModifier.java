// Bridge: the tree's name for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = EmptyModifierBridge.INSTANCE;
}
