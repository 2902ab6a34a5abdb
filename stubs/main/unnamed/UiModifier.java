// Bridge: the tree's name for androidx.compose.ui.Modifier in VideoPlayerKt; the leaf of j62 and Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
