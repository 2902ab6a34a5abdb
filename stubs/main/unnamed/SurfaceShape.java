// Bridge: the tree's name for androidx.compose.ui.graphics.Shape (tv ClickableSurfaceShape's slots); every s53 is one.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface SurfaceShape extends Shape {
}
