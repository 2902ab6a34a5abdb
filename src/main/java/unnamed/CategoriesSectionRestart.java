package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Restart of SearchScreensKt.CategoriesSection with changed | 1.
public final class CategoriesSectionRestart implements q51 {
    public final ChannelListViewModel viewModel;
    public final j62 modifier;
    public final float horizontalPadding;
    public final int changed;

    public CategoriesSectionRestart(ChannelListViewModel viewModel, j62 modifier, float horizontalPadding, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        SearchScreensKt.CategoriesSection(viewModel, modifier, horizontalPadding, (j61) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
