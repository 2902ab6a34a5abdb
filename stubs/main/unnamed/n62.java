// Bridge: androidx.compose.ui.node.ModifierNodeElement under the tree's name: d() = create(), f(node) = update(node).
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class n62 extends ModifierNodeElement<i62> {
    public abstract i62 d();

    public abstract void f(i62 node);

    @Override
    public final i62 create() {
        return d();
    }

    @Override
    public final void update(i62 node) {
        f(node);
    }
}
