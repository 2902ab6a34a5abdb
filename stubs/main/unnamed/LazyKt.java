// Bridge: kotlin.lazy(mode, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyKt {
    public static LazyValue L(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }
}
