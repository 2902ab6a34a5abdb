// Bridge: androidx.compose.runtime.ProvidedValue as jr0.provides makes it (real); CompositionLocals.provide
// hands the real values to CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal {
    public final ProvidedValue<?> real;

    public ProvidedLocal(ProvidedValue<?> real) {
        this.real = real;
    }
}
