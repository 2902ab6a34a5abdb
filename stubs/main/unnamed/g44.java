// Bridge: the tree's minified name for kotlin.Unit (a = Unit.INSTANCE; see EmptyResult).
package unnamed;

import kotlin.Unit;

public final class g44 {
    public static final Unit a = Unit.INSTANCE;

    private g44() {
    }
}
