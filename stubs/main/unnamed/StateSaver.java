// Bridge: the tree's name for androidx.compose.runtime.saveable.Saver (save in a SaverScope, restore).
package unnamed;

import androidx.compose.runtime.saveable.Saver;

public interface StateSaver extends Saver<Object, Object> {
}
