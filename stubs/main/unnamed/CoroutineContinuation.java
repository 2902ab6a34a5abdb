// Bridge: the tree's second name for kotlin.coroutines.Continuation (see SuspendContinuation).
package unnamed;

public interface CoroutineContinuation extends SuspendContinuation {
}
