/*
 * Re-runs VideoPlayerKt.ActionButton when Compose restarts that call, using the arguments captured
 * at construction; the flags and default mask are passed first, before the composer, because that
 * is ActionButton's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// VideoPlayerKt.ActionButton's restart: the same arguments, changed | 1.
final class ActionButtonContent implements Function2<Object, Object, Object> {
    private final int flags;
    private final int defaultMask;
    private final Function0 icon;
    private final UiModifier modifier;
    private final String text;
    private final boolean enabled;

    ActionButtonContent(int flags, int defaultMask, Function0 icon, UiModifier modifier, String text, boolean enabled) {
        this.flags = flags;
        this.defaultMask = defaultMask;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags given to invoke are replaced by the stored ones with bit 0 set, which Compose
        // reads as a forced run of the body; for example, stored 0x10 goes on as 0x11.
        VideoPlayerKt.ActionButton(ComposeHelpers.updateChangedFlags(flags | 1), defaultMask, icon, (Composer) composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
