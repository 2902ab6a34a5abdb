package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart of ChannelListScreenKt.CategoriesScreen with changedFlags | 1.
public final class wk0 implements q51 {
    public final ChannelListViewModel viewModel;
    public final boolean focused;
    public final float detailHeight;
    public final q51 onBack;
    public final int changedFlags;

    public wk0(ChannelListViewModel viewModel, boolean focused, float detailHeight, q51 onBack, int changedFlags) {
        this.viewModel = viewModel;
        this.focused = focused;
        this.detailHeight = detailHeight;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ChannelListScreenKt.CategoriesScreen(viewModel, focused, detailHeight, onBack, (j61) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return g44.a;
    }
}
