/*
 * A click handler that calls one stored callback with an argument chosen by its tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Clicks handed to one callback: 0 (the "All …" header) selects no category (null); in the details screens
// 1, 3, 5, 7 (Play/Resume) call onPlay(false) and 2, 4, 6, 8 (Start over) onPlay(true).
public final class CallbackClick implements Function0<Object> {
    public final Function1 callback;
    public final byte tag;

    public CallbackClick(Function1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 0 passes null; any other tag passes whether the tag is even. For example, tag 3
        // gives false and tag 4 gives true.
        if (tag == 0) {
            callback.invoke(null);
        } else {
            callback.invoke(tag % 2 == 0);
        }
        return Unit.INSTANCE;
    }
}
