// Bridge: androidx.compose.runtime.ProvidableCompositionLocal under the tree's name jr0 (CompositionLocalKey
// extends it): the real local by delegation. new jr0(defaultFactory, kind): kind 1 = staticCompositionLocalOf,
// other kinds = compositionLocalOf (med). a/provides = provides (a ProvidedLocal); the tree's composer reads it
// with j/consume (current). Library locals that are no ProvidableCompositionLocal override current/provides.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class jr0 {
    public final ProvidableCompositionLocal real;

    public jr0(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public jr0(Function0 defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public ProvidedLocal a(Object value) {
        return provides(value);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(real.provides(BackStackEntry.unwrap(value)));
    }

    public Object current(androidx.compose.runtime.Composer composer) {
        return composer.consume(real);
    }
}
