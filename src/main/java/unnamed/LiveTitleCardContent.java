/*
 * When the composer lets it run, forwards the captured channel, current programme, colour and
 * weight to SearchContent.LiveCardContent with changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// TitleCard's live card content: the channel's name (in the focus colour and weight) and what is on now.
public final class LiveTitleCardContent implements Function3<Object, Object, Object, Object> {
    public final Channel channel;
    public final Programme nowPlaying;
    /**
     * A packed colour value, kept as a long and passed on without change.
     */
    public final long textColor;
    public final w31 fontWeight;

    public LiveTitleCardContent(Channel channel, Programme nowPlaying, long textColor, w31 fontWeight) {
        this.channel = channel;
        this.nowPlaying = nowPlaying;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Tests bits 0 and 4: changed = 16 gives false, and 17 or 0 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SearchContent.LiveCardContent(channel, nowPlaying, textColor, fontWeight, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
