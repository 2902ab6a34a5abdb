/*
 * Keeps the four arguments of one VideoPlayerKt.UpNextOverlay call and its flags; invoke repeats
 * that call with the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// VideoPlayerKt.UpNextOverlay's restart: the same arguments, changed | 1.
final class UpNextOverlayContent implements Function2<Object, Object, Object> {
    private final int flags;
    private final Function0 onPlay;
    private final UiModifier modifier;
    private final String title;
    private final boolean isLive;

    UpNextOverlayContent(int flags, Function0 onPlay, UiModifier modifier, String title, boolean isLive) {
        this.flags = flags;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.title = title;
        this.isLive = isLive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor takes flags first, but the overlay receives title, isLive, onPlay and
        // modifier, then the flags last.
        VideoPlayerKt.UpNextOverlay(title, isLive, onPlay, modifier, (Composer) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
