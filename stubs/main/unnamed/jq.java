// Bridge: androidx.compose.foundation.layout.BoxScopeInstance under the tree's minified name: jq.a the
// instance; a(modifier, alignment) = align, b(modifier) = matchParentSize. Tree modifiers come back.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class jq {
    public static final jq a = new jq();

    private jq() {
    }

    public j62 a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.align(modifier, AlignmentBridges.real(alignment)));
    }

    // Modifier.matchParentSize() on the empty modifier.
    public j62 b() {
        return b(g62.b);
    }

    public j62 b(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
