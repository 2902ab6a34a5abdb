// Bridge: foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in its
// $default form under DownloadsKt's holder name; see z7.e.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static void Image(om2 painter, String description, androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, TintFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z7.e(painter, description, modifier, alignment, contentScale, alpha, colorFilter == null ? null : colorFilter.real, composer, changed, mask);
    }
}
