// Bridge: the tree's second name for kotlin.jvm.internal.Intrinsics (areEqual).
package unnamed;

public final class Equality extends Intrinsics {
    private Equality() {
    }
}
