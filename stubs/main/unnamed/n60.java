// Bridge: androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl) under the tree's name n60
// (ComposableContent extends it). It holds the real lambda, whose block is the tree lambda (TreeLambda), and is a
// Function2…Function5 handing on to it, so it goes straight into real composables; f (one argument) and g (none)
// are the tree's invoke. Equal when the real lambda is, as rememberComposableLambda keeps one per call site.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class n60 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public n60(ComposableLambda real) {
        this.real = real;
    }

    // composableLambdaInstance(key, tracked, block): the tree's ComposableContent(key, tracked, fn).
    public n60(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new TreeLambda(block)));
    }

    // rememberComposableLambda(key, tracked, block) (hk1.C).
    public static n60 remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return new n60(ComposableLambdaKt.rememberComposableLambda(key, tracked, new TreeLambda(block), real(composer), 0));
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    // After the call the tree's composer (a ComposerHandle) reads the real one's fields again.
    private static Object done(Object composer, Object result) {
        if (composer instanceof Composer) {
            ((Composer) composer).refresh();
        }
        return result;
    }

    public Object g(Object composer, int changed) {
        return done(composer, real.invoke(real(composer), changed));
    }

    public Object f(Object p1, Object composer, int changed) {
        return done(composer, real.invoke(p1, real(composer), changed));
    }

    public Object invoke(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return f(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed) {
        return done(composer, real.invoke(p1, p2, real(composer), changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, real.invoke(p1, p2, real(composer), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return done(composer, real.invoke(p1, p2, p3, real(composer), (Integer) changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n60 && ((n60) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // Calls a tree content lambda (n60 or a lambda class) with the tree's composer, by a Java cast: Kotlin's cast
    // checks one arity and n60 has several. scope null: no receiver.
    @SuppressWarnings("unchecked")
    public static Object call(Object content, Object scope, androidx.compose.runtime.Composer composer) {
        ComposerHandle handle = ComposerHandle.of(composer);
        return scope == null ? ((Function2<Object, Object, Object>) content).invoke(handle, 0)
                : ((Function3<Object, Object, Object, Object>) content).invoke(scope, handle, 0);
    }
}
