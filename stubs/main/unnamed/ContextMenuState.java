// Bridge: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under the tree's name
// (ComposeLambda 6/7): the real session by delegation.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public final class ContextMenuState implements TextContextMenuSession {
    public final TextContextMenuSession real;

    public ContextMenuState(TextContextMenuSession real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
