/*
 * When the composer allows it, draws SearchContent.TabLabel with the scope first, then current and
 * compact, and changed 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A scope tab's content (the tv Surface's): its label.
public final class ScopeTabLabel implements Function3<Object, Object, Object, Object> {
    public final boolean current;
    public final boolean compact;
    public final SearchScope scope;

    public ScopeTabLabel(boolean current, boolean compact, SearchScope scope) {
        this.current = current;
        this.compact = compact;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 decide the second argument: changed 16 gives false, and 0 or 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SearchContent.TabLabel(scope, current, compact, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
