/*
 * Re-runs ChannelListScreenKt.ChannelItem with the thirteen values captured when it was built, so
 * a restart draws the item with those values rather than fresh ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of ChannelListScreenKt.ChannelItem with changedFlags | 1 (the two extra parameters are checked again).
public final class ChannelItemRestart implements Function2<Object, Object, Object> {
    /**
     * The fields mirror ChannelItem's parameters in order, and invoke passes them in that same
     * order; adding or reordering a parameter means changing the constructor, the fields and the
     * call together.
     */
    public final Channel channel;
    public final int itemNumber;
    public final boolean selected;
    public final int favouritesVersion;
    public final boolean requestInitialFocus;
    public final Function0 transportFocusRequester;
    public final Function0 favouriteFocusRequester;
    public final Function0 onFavouriteFocusLeft;
    public final Function0 onDown;
    public final FocusHandle firstBackFocusRequester;
    public final FocusHandle firstListFocusRequester;
    public final Function0 firstFocusRequester;
    /**
     * The flags ChannelItem was first called with; invoke sets bit 0 on them before
     * updateChangedFlags, which forces ChannelItem's body to run instead of skipping.
     */
    public final int changedFlags;

    public ChannelItemRestart(Channel channel, int itemNumber, boolean selected, int favouritesVersion, boolean requestInitialFocus, Function0 transportFocusRequester,
            Function0 favouriteFocusRequester, Function0 onFavouriteFocusLeft, Function0 onDown, FocusHandle firstBackFocusRequester, FocusHandle firstListFocusRequester,
            Function0 firstFocusRequester, int changedFlags) {
        this.channel = channel;
        this.itemNumber = itemNumber;
        this.selected = selected;
        this.favouritesVersion = favouritesVersion;
        this.requestInitialFocus = requestInitialFocus;
        this.transportFocusRequester = transportFocusRequester;
        this.favouriteFocusRequester = favouriteFocusRequester;
        this.onFavouriteFocusLeft = onFavouriteFocusLeft;
        this.onDown = onDown;
        this.firstBackFocusRequester = firstBackFocusRequester;
        this.firstListFocusRequester = firstListFocusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Most focus arguments are Function0 callbacks, but firstBackFocusRequester and
        // firstListFocusRequester are FocusHandle objects, so the two kinds can't be swapped.
        ChannelListScreenKt.ChannelItem(channel, itemNumber, selected, favouritesVersion, requestInitialFocus, transportFocusRequester,
                favouriteFocusRequester, onFavouriteFocusLeft, onDown, firstBackFocusRequester, firstListFocusRequester, firstFocusRequester,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
