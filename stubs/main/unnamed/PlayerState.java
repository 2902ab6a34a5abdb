// Bridge: the tree's name for kotlin.Lazy made by lazy(initializer) (synchronized), as Room's generated
// databases hold their DAOs.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PlayerState extends LazyValue {
    public PlayerState(Function0<?> initializer) {
        super(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
