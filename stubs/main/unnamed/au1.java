// Bridge: androidx.lifecycle.Lifecycle.Event under the tree's name (an enum cannot be subclassed): the
// same constants in the same order, each holding the real event; of(event) maps back.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum au1 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    au1(Lifecycle.Event event) {
        this.event = event;
    }

    public static au1 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
