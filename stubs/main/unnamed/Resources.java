// Bridge, R8-merged holder: getString(int) is Compose's Color(argb), the packed color value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Resources {
    public static long getString(int argb) {
        return ColorKt.Color(argb);
    }
}
