// Bridge: the tree's name for kotlin.jvm.functions.Function1 (ComposeLambda); c51 extends it, so every c51 is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1 extends Function1<Object, Object> {
}
