// Bridge: the tree's name for androidx.compose.foundation.gestures.ScrollScope (scrollBy(pixels) = consumed).
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public interface Scrollable extends ScrollScope {
}
