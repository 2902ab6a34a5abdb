// Bridge: foundation's PressGestureScopeImpl under the tree's name (a wrapper, the real class is final):
// e(continuation) = reset(), f(continuation) = tryAwaitRelease().
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

public class ow2 {
    public final PressGestureScopeImpl scope;

    public ow2(PressGestureScopeImpl scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object e(vb0 continuation) {
        return scope.reset(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(vb0 continuation) {
        return scope.tryAwaitRelease(continuation);
    }
}
