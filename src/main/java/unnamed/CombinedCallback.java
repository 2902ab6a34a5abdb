/*
 * Runs two no-argument callbacks as one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Merged lambda class () -> Unit. Tag 0: runs first, then second (the settings row's Refresh).
public final class CombinedCallback implements Function0<Object> {
    private final Function0 first;
    private final Function0 second;
    private final byte tag;

    public CombinedCallback(Function0 first, Function0 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // first always finishes before second starts; if first throws, second never runs.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
