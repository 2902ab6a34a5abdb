// Bridge: the tree's minified name for a node action ((node) -> Unit) applied through Updater (im1.L); t70.h.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e7 extends Function1<Object, Unit> {
}
