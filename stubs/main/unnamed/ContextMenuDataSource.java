// Bridge: androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under the tree's
// name (ComposeLambda 6 reads data() through a property reference): the real provider (real); data() wraps
// the real data.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ContextMenuDataSource {
    public final TextContextMenuDataProvider real;

    public ContextMenuDataSource(TextContextMenuDataProvider real) {
        this.real = real;
    }

    public ContextMenuData data() {
        return new ContextMenuData(real.data());
    }
}
