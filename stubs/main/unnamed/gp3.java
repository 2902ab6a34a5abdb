// Bridge, R8-merged holder: a(modifier, key, handler) = Modifier.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class gp3 {
    private gp3() {
    }

    public static j62 a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return UiBridges.pointerInput(modifier, key, handler);
    }
}
