// Bridge: the tree's second name for kotlin.lazy(mode, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies extends LazyKt {
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return L(mode, initializer);
    }

    public static LazyValue lazyOf(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return L(mode, initializer);
    }
}
