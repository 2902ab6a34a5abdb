/*
 * Stores a view model, an end padding and the first call's flags so
 * SearchScreensKt.SearchResultsHeader can be called again; the composer comes from invoke's first
 * argument and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda; tag 1 (the one the tree builds) restarts SearchScreensKt.SearchResultsHeader with changed | 1.
public final class SearchResultsHeaderRestart implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;
    public final float endPadding;
    /**
     * Reused on every restart; 6, for example, reaches updateChangedFlags as 7.
     */
    public final int changed;
    public final byte tag;

    public SearchResultsHeaderRestart(ChannelListViewModel viewModel, float endPadding, int changed, byte tag) {
        this.viewModel = viewModel;
        this.endPadding = endPadding;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.SearchResultsHeader(viewModel, endPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
