/*
 * Replays a LiveBadge call. invoke ignores its own changed argument and passes the stored flags
 * with bit 0 set through updateChangedFlags, then the composer it was given; a stored 0 becomes 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tag 21: restart of ChannelListScreenKt.LiveBadge with changedFlags | 1.
public final class LiveBadgeRestart implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final byte tag;

    public LiveBadgeRestart(int changedFlags, byte tag) {
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelListScreenKt.LiveBadge(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
