// Bridge: the tree's second name for SaveableStateRegistry.Entry (unregister); of(real) wraps the entry a
// real registry returns.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface RemovableEntry extends SaveableStateRegistry.Entry {
    static RemovableEntry of(SaveableStateRegistry.Entry real) {
        if (real == null || real instanceof RemovableEntry) return (RemovableEntry) real;
        return real::unregister;
    }
}
