// Bridge: the tree's minified name for a node factory (ComposeUiNode.Constructor's type, () -> ComposeUiNode):
// composer.k(x80) = createNode. t70.b is the real constructor under this type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface x80 extends Function0<Object> {
}
