// Bridge: the tree's readable name for androidx.compose.ui.Modifier; then returns the tree's modifier. See j62.
package unnamed;

public interface Modifier extends j62 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
