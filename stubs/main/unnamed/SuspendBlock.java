// Bridge: Kotlin's SuspendLambda (internal to the stdlib) for suspend lambdas written as classes:
// create(completion, value) makes the running copy, invokeSuspend runs its body, and resumeWith (from
// Continuation, the ContinuationImpl it extends) hands the body's outcome to the completion.
package unnamed;

public abstract class SuspendBlock extends Continuation {
    private final int arity;

    protected SuspendBlock(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);
}
