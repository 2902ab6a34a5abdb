/*
 * Binds one tab's scope to a callback that all tabs share, so each tab's click passes its own
 * scope; both tag values behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A scope tab's click (0: touch, 1: the tv Surface's onClick): hands the tab's scope to the callback.
public final class ScopeTabClick implements Function0<Object> {
    public final Function1 callback;
    public final SearchScope scope;
    public final byte tag;

    public ScopeTabClick(Function1 callback, SearchScope scope, byte tag) {
        this.callback = callback;
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
