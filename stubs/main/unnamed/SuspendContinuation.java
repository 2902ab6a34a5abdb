// Bridge: the tree's name for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
