// Bridge: the tree's name for kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionOne extends Function1<Object, Object> {
}
