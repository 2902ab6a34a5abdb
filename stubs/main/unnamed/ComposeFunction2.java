// Bridge: the tree's name for kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
