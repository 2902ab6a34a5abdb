/*
 * When the composer lets it run, draws SearchContent.ButtonIcon with the captured compact flag and
 * changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The first round button's content (the tv IconButton's): its icon, smaller when compact.
public final class RoundButtonIcon implements Function3<Object, Object, Object, Object> {
    public final boolean compact;

    public RoundButtonIcon(boolean compact) {
        this.compact = compact;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 drive the second argument: changed 16 gives false, and 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SearchContent.ButtonIcon(compact, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
