/*
 * Re-runs ChannelListScreenKt.ChannelRow with the channel, number, modifiers, focus handles and
 * callbacks captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of ChannelListScreenKt.ChannelRow with changedFlags | 1.
public final class ChannelRowRestart implements Function2<Object, Object, Object> {
    public final Channel channel;
    public final int itemNumber;
    public final j62 modifier;
    public final j62 favouriteButton;
    /**
     * Here the transport and favourite focus requesters are FocusHandle objects, while
     * ChannelItemRestart carries Function0 callbacks under the same names.
     */
    public final FocusHandle transportFocusRequester;
    public final FocusHandle favouriteFocusRequester;
    public final Function0 onPlayStart;
    public final Function0 onFavouriteFocusChanged;
    public final int changedFlags;

    public ChannelRowRestart(Channel channel, int itemNumber, j62 modifier, j62 favouriteButton, FocusHandle transportFocusRequester, FocusHandle favouriteFocusRequester,
            Function0 onPlayStart, Function0 onFavouriteFocusChanged, int changedFlags) {
        this.channel = channel;
        this.itemNumber = itemNumber;
        this.modifier = modifier;
        this.favouriteButton = favouriteButton;
        this.transportFocusRequester = transportFocusRequester;
        this.favouriteFocusRequester = favouriteFocusRequester;
        this.onPlayStart = onPlayStart;
        this.onFavouriteFocusChanged = onFavouriteFocusChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags given to invoke are replaced by changedFlags with bit 0 set, which forces
        // ChannelRow's body to run; for example, 0x40 becomes 0x41 before updateChangedFlags. The
        // arguments follow ChannelRow's parameter order, which is also the constructor's, so the
        // two must change together.
        ChannelListScreenKt.ChannelRow(channel, itemNumber, modifier, favouriteButton, transportFocusRequester, favouriteFocusRequester, onPlayStart,
                onFavouriteFocusChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
