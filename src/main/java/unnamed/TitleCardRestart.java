/*
 * Captures all eight values of one SearchScreensKt.TitleCard call so the card can be drawn again
 * when this is invoked with a composer. invoke ignores its second argument, adds bit 0 to the
 * saved changed and passes defaults exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart of SearchScreensKt.TitleCard with changed | 1 and the same defaults; tags 0, 1 and 2 are its three
// exits (card only, card with title pill, live card), which restart alike.
public final class TitleCardRestart implements Function2<Object, Object, Object> {
    public final Channel channel;
    public final float width;
    public final j62 modifier;
    public final j62 requiredHeight;
    public final boolean hideTitle;
    public final Function0 contentLambda;
    public final int changed;
    /**
     * Mask of parameters left to their defaults on the first call; reusing it makes the restarted
     * card treat the same parameters as defaulted.
     */
    public final int defaults;
    public final byte tag;

    public TitleCardRestart(Channel channel, float width, j62 modifier, j62 requiredHeight, boolean hideTitle, Function0 contentLambda, int changed, int defaults, byte tag) {
        this.channel = channel;
        this.width = width;
        this.modifier = modifier;
        this.requiredHeight = requiredHeight;
        this.hideTitle = hideTitle;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreensKt.TitleCard(channel, width, modifier, requiredHeight, hideTitle, contentLambda, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
