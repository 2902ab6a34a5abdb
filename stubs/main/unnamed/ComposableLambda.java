// Bridge: the tree's name for kotlin.jvm.functions.Function0 (not the Compose class), with provide().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableLambda extends Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
