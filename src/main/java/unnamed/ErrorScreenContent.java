/*
 * Re-runs VideoPlayerKt.ErrorScreen with the message, the hideBack setting and the two callbacks
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// VideoPlayerKt.ErrorScreen's restart: the same arguments, changed | 1.
final class ErrorScreenContent implements Function2<Object, Object, Object> {
    private final String message;
    private final boolean hideBack;
    private final Function0 onRetry;
    private final Function0 onBack;
    private final int flags;

    ErrorScreenContent(String message, boolean hideBack, Function0 onRetry, Function0 onBack, int flags) {
        this.message = message;
        this.hideBack = hideBack;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, which forces the body to run, and the flags given to
        // invoke are replaced; for example, stored 0x06 goes on as 0x07.
        VideoPlayerKt.ErrorScreen(message, hideBack, onRetry, onBack, (Composer) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
