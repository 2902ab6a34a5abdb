// Bridge: the tree's name for kotlin.jvm.functions.Function0 in StateUpdateTask and the settings: the body
// is run(), which invoke hands on to; a ComposeFunction0, so ComposeLambda takes it.
package unnamed;

public interface NoArgFunction extends ComposeFunction0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
