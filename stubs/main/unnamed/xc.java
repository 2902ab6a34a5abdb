// Bridge: the tree's minified name for a node setter (ComposeUiNode.SetMeasurePolicy … : (node, value) -> Unit),
// as im1.N / im1.w hand it to Updater.set. t70's setters are NodeSetter objects.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface xc extends Function2<Object, Object, Unit> {
}
