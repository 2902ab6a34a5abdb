// Bridge: the tv theme's LocalColorScheme (a) and contentColorFor (a(color, composer)). The scheme (y30) is read
// from material3's LocalColorScheme in place (the app's MaterialTheme); see TvMaterial.colorSchemeLocal.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b40 {
    public static final ProvidableCompositionLocal<y30> a = TvMaterial.getColorSchemeLocal();

    private b40() {
    }

    public static long a(long color, Composer composer) {
        return TvMaterial.contentColorFor(color, composer, 0);
    }

    // material3's LocalColorScheme (internal to Kotlin callers).
    static ProvidableCompositionLocal<ColorScheme> materialScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
