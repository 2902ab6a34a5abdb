/*
 * Runs a stored suspend block with the stored context, discarding the scope argument it is invoked
 * with.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Suspend lambda in class form; tag 18 runs the block with the application context.
public final class LeanbackTask implements Function2<Object, Continuation<Object>, Object> {
    private final Function2<Context, Continuation<Object>, Object> block;
    private final Context context;
    private final byte tag;

    public LeanbackTask(Function2 block, Context context, Continuation<?> completion, byte tag) {
        this.block = block;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        // The completion passed to invoke is handed to the block, and the block's return value,
        // which may be the coroutine suspension marker, is returned as it is.
        return block.invoke(context, completion);
    }
}
