// Bridge: the tree's name for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (see
// RemovableEntry, the name it is unregistered through).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
