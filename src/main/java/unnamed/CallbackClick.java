package unnamed;

import kotlin.Unit;

// Clicks handed to one callback: 0 (the "All …" header) selects no category (null); in the details screens
// 1, 3, 5, 7 (Play/Resume) call onPlay(false) and 2, 4, 6, 8 (Start over) onPlay(true).
public final class CallbackClick implements a51 {
    public final c51 callback;
    public final byte tag;

    public CallbackClick(c51 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            callback.invoke(null);
        } else {
            callback.invoke(tag % 2 == 0);
        }
        return Unit.INSTANCE;
    }
}
