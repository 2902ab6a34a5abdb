// Bridge: the tree's name for androidx.compose.ui.Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class i62 extends Modifier.Node {
}
