// Bridge: androidx.compose.foundation.BorderStroke (real) under the tree's name: new ip(width, brush) =
// BorderStroke(width.dp, brush.real) (gv1 holds the real Brush); CatalogueScreenHolder.borderStroke(width, color) = BorderStroke(width.dp, Color(color)).
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class ip {
    public final BorderStroke real;

    public ip(BorderStroke real) {
        this.real = real;
    }

    public ip(float width, gv1 brush) {
        this(TvMaterial.borderStroke(width, brush.real));
    }
}
