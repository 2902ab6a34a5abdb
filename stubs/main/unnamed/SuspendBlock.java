// Bridge: Kotlin's SuspendLambda (internal to the stdlib) for suspend lambdas written as classes:
// create(completion, value) makes the running copy, invokeSuspend runs its body, and resumeWith hands
// the body's outcome to the completion.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBlock implements SuspendContinuation {
    private final int arity;
    private final SuspendContinuation completion;

    protected SuspendBlock(int arity, SuspendContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (completion != null) completion.resumeWith(outcome);
    }
}
