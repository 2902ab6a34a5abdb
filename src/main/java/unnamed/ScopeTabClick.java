package unnamed;

import kotlin.Unit;

// A scope tab's click (0: touch, 1: the tv Surface's onClick): hands the tab's scope to the callback.
public final class ScopeTabClick implements a51 {
    public final c51 callback;
    public final SearchScope scope;
    public final byte tag;

    public ScopeTabClick(c51 callback, SearchScope scope, byte tag) {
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
