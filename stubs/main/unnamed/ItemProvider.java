// Bridge: foundation's LazyLayoutItemProvider under the tree's name (ComposeLambda 13): itemCount, keyAt and
// indexOf are its itemCount, getKey and getIndex.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface ItemProvider extends LazyLayoutItemProvider {
    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
