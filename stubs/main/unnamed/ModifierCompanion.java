// Bridge: the tree's name for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion Default = EmptyModifierBridge.INSTANCE;
    ModifierCompanion INSTANCE = EmptyModifierBridge.INSTANCE;
}
