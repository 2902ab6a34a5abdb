/*
 * Re-runs one of two composables when Compose restarts it, choosing by whether a view model was
 * stored. The second constructor reuses focused for wide and detailHeight for horizontalPadding
 * and leaves viewModel null, so invoke's null test picks SeasonTabs. Either way, the flags given
 * to invoke are replaced by the stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts with changedFlags | 1: ChannelListScreenKt.CategoriesScreen (first constructor) and
// DetailsScreens.SeasonTabs (second; viewModel null).
public final class CategoriesOrSeasonsRestart implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;
    public final boolean focused;
    public final float detailHeight;
    public final Function2 onBack;
    public final int changedFlags;
    public final java.util.List seasons;
    public final int selectedIndex;
    public final Function1 onSelect;

    /**
     * viewModel must not be null here: a null one would send invoke to SeasonTabs with null
     * seasons and a null onSelect.
     */
    public CategoriesOrSeasonsRestart(ChannelListViewModel viewModel, boolean focused, float detailHeight, Function2 onBack, int changedFlags) {
        this.viewModel = viewModel;
        this.focused = focused;
        this.detailHeight = detailHeight;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.seasons = null;
        this.selectedIndex = 0;
        this.onSelect = null;
    }

    /**
     * From here on, focused holds wide and detailHeight holds horizontalPadding.
     */
    public CategoriesOrSeasonsRestart(boolean wide, java.util.List seasons, int selectedIndex, float horizontalPadding, Function1 onSelect, int changedFlags) {
        this.viewModel = null;
        this.focused = wide;
        this.detailHeight = horizontalPadding;
        this.onBack = null;
        this.changedFlags = changedFlags;
        this.seasons = seasons;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (viewModel == null) {
            DetailsScreens.SeasonTabs(focused, seasons, selectedIndex, detailHeight, onSelect, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
        ChannelListScreenKt.CategoriesScreen(viewModel, focused, detailHeight, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
