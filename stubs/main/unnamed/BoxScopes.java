// Bridge: androidx.compose.foundation.layout.BoxScopeInstance under the tree's readable name (see jq): INSTANCE,
// align(modifier, alignment).
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public UiModifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return (UiModifier) jq.a.a(modifier, alignment);
    }

    // Modifier.matchParentSize() on the empty modifier.
    public UiModifier matchParentSize() {
        return (UiModifier) jq.a.b();
    }
}
