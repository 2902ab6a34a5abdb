/*
 * Forwards the captured channel and width to SearchContent.PosterContent with changed 0; both tag
 * values use the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// TitleCard's card content for films and series (0: card only, 1: with the title pill): the poster.
public final class PosterCardContent implements Function3<Object, Object, Object, Object> {
    public final Channel channel;
    public final float width;
    public final byte tag;

    public PosterCardContent(Channel channel, float width, byte tag) {
        this.channel = channel;
        this.width = width;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 decide the second argument: changed = 16 gives false, and 0, 1 or 17 give
        // true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SearchContent.PosterContent(channel, width, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
