// Bridge: a tree composable lambda (a FunctionN whose last two arguments are the composer and changed) as the
// block of a real composable lambda (ComposableLambdaImpl): the runtime calls it with its real composer and the
// tree lambda gets that composer's ComposerHandle. Its arity (FunctionBase, which Kotlin's casts check) is the
// block's: a Kotlin lambda's own, else the first of Function2…Function5 the block implements.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class TreeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final Object block;

    private final int arity;

    public TreeLambda(Object block) {
        this.block = block;
        this.arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static ComposerHandle composer(Object composer) {
        return ComposerHandle.of((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeLambda && ((TreeLambda) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
