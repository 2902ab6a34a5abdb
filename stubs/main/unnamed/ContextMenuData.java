// Bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the tree's name
// (ComposeLambda 6/7): the real menu data (real).
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class ContextMenuData {
    public final TextContextMenuData real;

    public ContextMenuData(TextContextMenuData real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextMenuData && ((ContextMenuData) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
