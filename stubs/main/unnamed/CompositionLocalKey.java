// Bridge: the tree's name for androidx.compose.runtime.ProvidableCompositionLocal in ComposeLambda; see jr0.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalKey extends jr0 {
    public CompositionLocalKey(ProvidableCompositionLocal real) {
        super(real);
    }
}
