// Bridge: the tree's name for kotlin.jvm.functions.Function0 in StateUpdateTask: the body is run(),
// which invoke hands on to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
