// Bridge: androidx.compose.runtime.ScopeUpdateScope as the tree's composer returns it from endRestartGroup()
// and r() (e03). The real scope's updateScope is registered at once; when the runtime restarts the scope, the
// lambda the caller assigned to block (or d) runs with the tree's composer for the real one.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateListener extends e03 implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;

    ScopeUpdateListener(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    // RecomposeScopeImpl.release: the scope lets go of its restart block.
    public void release() {
        block = null;
        d = null;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : d;
        if (restart != null) {
            restart.invoke(ComposerHandle.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
