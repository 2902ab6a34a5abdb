// Bridge: the tree's name for kotlin.jvm.functions.Function0 (ComposeLambda); a51 extends it, so every a51 is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction0 extends Function0<Object> {
}
