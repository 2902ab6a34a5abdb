// Bridge: Kotlin's exhaustive-when failure under the tree's holder name: fail() throws
// kotlin.NoWhenBranchMatchedException (GAPS §7 #17: it must throw); see xe0.
package unnamed;

public final class UnreachableErrors {
    private UnreachableErrors() {
    }

    public static void fail() {
        xe0.b();
    }

    public static void unreachable() {
        xe0.b();
    }
}
