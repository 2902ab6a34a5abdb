// Bridge: the tree's name for a composable lambda (ComposableLambdaImpl) in ComposeLambda; see n60.
package unnamed;

public class ComposableContent extends n60 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
