/*
 * Re-runs ChannelListScreenKt.FavouriteTab with the icon, callback, modifier, label and selection
 * captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of ChannelListScreenKt.FavouriteTab with changedFlags | 1.
public final class FavouriteTabRestart implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final int changedFlags;
    public final Function0 onClick;
    public final j62 modifier;
    public final String label;
    public final boolean selected;

    public FavouriteTabRestart(int iconRes, int changedFlags, Function0 onClick, j62 modifier, String label, boolean selected) {
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // FavouriteTab takes the flags second and the composer fourth, so this call must follow
        // that order. Bit 0 is set on the stored flags to force the body to run; for example, 0
        // becomes 1.
        ChannelListScreenKt.FavouriteTab(iconRes, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), onClick, (Composer) composer, modifier, label,
                selected);
        return Unit.INSTANCE;
    }
}
