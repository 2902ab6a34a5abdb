// Bridge, R8-merged holder of modifier functions: D(modifier, properties) = semantics(mergeDescendants =
// false, properties); S(modifier) = focusRestorer() (low: a focus modifier on the categories list).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pl {
    private pl() {
    }

    public static j62 D(androidx.compose.ui.Modifier modifier, Function1<?, ?> properties) {
        return UiBridges.semantics(modifier, properties);
    }

    public static j62 S(androidx.compose.ui.Modifier modifier) {
        return UiBridges.focusRestorer(modifier);
    }
}
