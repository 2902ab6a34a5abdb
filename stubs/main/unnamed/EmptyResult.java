// Bridge: the tree's name for kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
