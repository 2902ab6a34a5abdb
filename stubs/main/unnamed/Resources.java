// Bridge, R8-merged holder: getString(int) is Compose's Color(argb), the packed color value.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Resources {
    public static long getString(int argb) {
        return ColorKt.Color(argb);
    }

    // Composer.materialize(modifier) (materializeModifier) under DownloadsKt's name; see UiBridges.
    public static UiModifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiBridges.materialize(composer, modifier);
    }
}
