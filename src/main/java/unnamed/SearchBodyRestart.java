/*
 * Keeps every argument of one SearchScreensKt.SearchBody call, including both content lambdas and
 * the compact flag, so the same call can be made again. invoke casts its first argument to
 * Composer, ignores the second, and sends the stored flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.SearchBody with changed | 1.
public final class SearchBodyRestart implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;
    public final Map map;
    public final Function1 effectCallback;
    public final Function0 contentLambda;
    public final Function0 contentLambda2;
    public final boolean compact;
    /**
     * Flags from the first call, never changed here; bit 0 is added on each restart, so 4 is sent
     * to updateChangedFlags as 5.
     */
    public final int changed;

    public SearchBodyRestart(ChannelListViewModel viewModel, Map map, Function1 effectCallback, Function0 contentLambda, Function0 contentLambda2, boolean compact, int changed) {
        this.viewModel = viewModel;
        this.map = map;
        this.effectCallback = effectCallback;
        this.contentLambda = contentLambda;
        this.contentLambda2 = contentLambda2;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.SearchBody(viewModel, map, effectCallback, contentLambda, contentLambda2, compact, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
