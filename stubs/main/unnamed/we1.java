// Bridge: androidx.compose.ui.graphics.vector.ImageVector under the tree's minified name (real: the vector; SetupViewHolder.arrowBack
// gives the back arrow, z7.d draws it).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class we1 {
    public final ImageVector real;

    public we1(ImageVector real) {
        this.real = real;
    }
}
