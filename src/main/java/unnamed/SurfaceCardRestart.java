/*
 * Saves a modifier, the card content and the first call's flags so ChannelListScreenKt.SurfaceCard
 * can be called again. invoke takes the composer from its first argument, ignores the second and
 * reuses the saved flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tag 2: restart of ChannelListScreenKt.SurfaceCard with changedFlags | 1.
public final class SurfaceCardRestart implements Function2<Object, Object, Object> {
    public final j62 modifier;
    public final n60 content;
    public final int changedFlags;
    public final byte tag;

    public SurfaceCardRestart(j62 modifier, n60 content, int changedFlags, byte tag) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelListScreenKt.SurfaceCard(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
