// Bridge: foundation's AbstractClickableNode (internal, its fields private) under the tree's name, as a
// Modifier.Node with the one field the tree touches: L = the press interaction in progress.
package unnamed;

public abstract class s extends androidx.compose.ui.Modifier.Node {
    public qw2 L;
}
