// Bridge: the tree's name for the Compose runtime's ReusableRememberObserver (kept in place when a group is
// deactivated).
package unnamed;

import androidx.compose.runtime.ReusableRememberObserver;

public interface ReusableSlot extends ReusableRememberObserver {
}
