/*
 * invoke builds a fresh instance through create, which copies the threshold and stores the
 * argument in index, then runs invokeSuspend on that copy, so the receiver's own index is never
 * changed. With threshold 3, argument 4 yields true and argument 3 yields false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that checks whether the given index is above the threshold.
 */
public final class IndexAboveThreshold extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it stays 0 on instances built directly by the constructor.
     */
    public int index;
    public final int threshold;

    public IndexAboveThreshold(int threshold, CoroutineContinuation completion) {
        super(2, completion);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((IndexAboveThreshold) create((CoroutineContinuation) completion, ((Number) arg).intValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object arg) {
        IndexAboveThreshold lambda = new IndexAboveThreshold(this.threshold, completion);
        lambda.index = ((Number) arg).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        ResultUtil.throwOnFailure(result);
        return Boolean.valueOf(index > this.threshold);
    }
}
