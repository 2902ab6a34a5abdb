// Bridge: the tree's name for kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface FunctionThree extends Function3<Object, Object, Object, Object> {
}
