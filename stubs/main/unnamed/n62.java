// Bridge: androidx.compose.ui.node.ModifierNodeElement under the tree's name: d() = create(), f(node) = update(node).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class n62 extends ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public abstract androidx.compose.ui.Modifier.Node d();

    public abstract void f(androidx.compose.ui.Modifier.Node node);

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        return d();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        f(node);
    }
}
