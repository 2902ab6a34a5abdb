// Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl (internal), made through the public
// composableLambdaInstance(key, tracked, block); the block gets the tree's composer (TreeLambda).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new TreeLambda(block));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return (Unit) lambda.invoke(composer, changed);
    }
}
