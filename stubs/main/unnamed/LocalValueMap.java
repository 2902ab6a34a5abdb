// Bridge: androidx.compose.runtime.CompositionLocalMap as the tree's composer returns it
// (currentCompositionLocalMap(), l()): the real map by delegation. A node setter hands the real map (real) to
// the node. (The real interface is sealed to Kotlin, so this is Java.)
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
