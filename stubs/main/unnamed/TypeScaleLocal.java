// Stand-in for tv-material3's LocalTypography (not served): LOCAL holds the tv Typography (an o24, also a
// TypeScale), the baseline one unless provided; s24.a is the same local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal<TypeScale> LOCAL = CompositionLocalKt.staticCompositionLocalOf(o24::new);

    private TypeScaleLocal() {
    }
}
