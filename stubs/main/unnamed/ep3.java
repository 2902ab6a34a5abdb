// Bridge: the tree's minified name for SuspendBlock (Kotlin's SuspendLambda): g = invoke (from Function2),
// q(completion, value) = create(value, completion) (order), u = invokeSuspend.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ep3 extends CoroutineLambda implements vb0 {
    protected ep3(int arity, vb0 completion) {
        super(arity, completion);
    }

    public abstract vb0 q(vb0 completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return q(vb0.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
