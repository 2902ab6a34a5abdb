// Bridge: the tree's second name for SuspendBlock (Kotlin's SuspendLambda), whose create takes and
// gives the tree's CoroutineContinuation.
package unnamed;

public abstract class CoroutineLambda extends SuspendBlock implements CoroutineContinuation {
    protected CoroutineLambda(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        return create((CoroutineContinuation) vb0.of(completion), value);
    }
}
