/*
 * Re-runs SearchScreensKt.CategoriesSection with the view model, modifier and padding captured
 * when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.CategoriesSection with changed | 1.
public final class CategoriesSectionRestart implements Function2<Object, Object, Object> {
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
    public Object invoke(Object composer, Object changedArg) {
        // The flags given to invoke are replaced by the stored changed with bit 0 set, which
        // forces the body to run, before going through updateChangedFlags.
        SearchScreensKt.CategoriesSection(viewModel, modifier, horizontalPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
