// Bridge: the owner of a suspend function written as a class (owner unknown): resume(arg, continuation)
// is that suspend function as compiled, re-entered by its continuation (SuspendingContinuation).
package unnamed;

public interface StateOwner {
    Object resume(Object arg, kotlin.coroutines.Continuation<Object> continuation);
}
