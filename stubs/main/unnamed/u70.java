// Bridge: the tree's second minified name for androidx.compose.ui.node.ComposeUiNode: c = its Companion (read
// for a null check only; the members are t70's).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class u70 {
    private u70() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
