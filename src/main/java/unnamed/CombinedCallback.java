package unnamed;

import kotlin.Unit;

// Merged lambda class () -> Unit. Tag 0: runs first, then second (the settings row's Refresh).
public final class CombinedCallback implements ComposeFunction0 {
    private final ComposeFunction0 first;
    private final ComposeFunction0 second;
    private final byte tag;

    public CombinedCallback(ComposeFunction0 first, ComposeFunction0 second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
