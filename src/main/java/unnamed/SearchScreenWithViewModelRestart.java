/*
 * Captures one SearchScreensKt.SearchScreenWithViewModel call, its defaults mask included, so the
 * screen can be built again when invoked with a composer. invoke ignores its second argument; the
 * stored changed goes through updateChangedFlags with bit 0 added, and defaults is passed exactly
 * as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreenWithViewModel with changed | 1 and the same defaults.
public final class SearchScreenWithViewModelRestart implements Function2<Object, Object, Object> {
    public final Function2 screenContent;
    public final Function0 contentLambda;
    public final Function0 contentLambda2;
    public final Function0 contentLambda3;
    public final ChannelListViewModel viewModel;
    public final boolean compact;
    public final int changed;
    /**
     * Bit mask of the parameters left to their defaults on the first call; reusing it makes the
     * restarted call treat the same parameters as defaulted.
     */
    public final int defaults;

    public SearchScreenWithViewModelRestart(Function2 screenContent, Function0 contentLambda, Function0 contentLambda2, Function0 contentLambda3, ChannelListViewModel viewModel, boolean compact, int changed, int defaults) {
        this.screenContent = screenContent;
        this.contentLambda = contentLambda;
        this.contentLambda2 = contentLambda2;
        this.contentLambda3 = contentLambda3;
        this.viewModel = viewModel;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.SearchScreenWithViewModel(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
