// Bridge: the tree's name for kotlin.jvm.functions.Function0 in StateUpdateTask and the settings: the body
// is run(), which invoke hands on to; a Function0, so ComposeLambda takes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
