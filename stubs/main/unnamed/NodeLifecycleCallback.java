// Bridge: the tree's name for androidx.compose.runtime.ComposeNodeLifecycleCallback.
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public interface NodeLifecycleCallback extends ComposeNodeLifecycleCallback {
}
