// Bridge: the tree's third name for kotlin.lazy(mode, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends LazyKt {
    public static LazyValue create(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return L(mode, initializer);
    }
}
