// Bridge: the tree's minified name for kotlin.coroutines.Continuation (see SuspendContinuation).
// of(c) lets any real continuation pass where the tree's lambdas expect this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface vb0 extends CoroutineContinuation {
    @SuppressWarnings("unchecked")
    static vb0 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof vb0) return (vb0) continuation;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new vb0() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
